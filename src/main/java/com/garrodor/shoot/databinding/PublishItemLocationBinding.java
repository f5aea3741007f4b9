/*
 * Base binding type for the publish_item_location layout, whose root is the single TextView
 * tvLocation, plus a bindable PoiItem. Each static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.publish_item_location, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The subclass provides
 * setPoiItem and fills tvLocation from the item's title.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.garrodor.shoot.R;

public abstract class PublishItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  /**
   * Item last passed to setPoiItem; getPoiItem returns this reference as stored.
   */
  @Bindable
  protected PoiItem mPoiItem;

  protected PublishItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
  }

  /**
   * Null is accepted and leaves tvLocation without text after the next rebind.
   */
  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    return mPoiItem;
  }

  @NonNull
  public static PublishItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_item_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PublishItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding made for its root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<PublishItemLocationBinding>inflateInternal(inflater, R.layout.publish_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static PublishItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_item_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PublishItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false, so the caller adds the
    // view.
    return ViewDataBinding.<PublishItemLocationBinding>inflateInternal(inflater, R.layout.publish_item_location, null, false, component);
  }

  public static PublishItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PublishItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (PublishItemLocationBinding)bind(component, view, R.layout.publish_item_location);
  }
}
