/*
 * Base binding type for the location_item_location row, exposing its root RelativeLayout, three
 * TextViews and a bindable PoiItem. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. PoiSearchRecyclerAdapter casts
 * a holder's binding to this type, sets the PoiItem and writes tvDistance itself.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.garrodor.shoot.R;

public abstract class LocationItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  /**
   * Current row item, possibly null; getPoiItem returns this reference as stored.
   */
  @Bindable
  protected PoiItem mPoiItem;

  protected LocationItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLayout, TextView tvArea, TextView tvDistance, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1 and requests a rebind, so tvLocation
   * and tvArea change on the next frame; null clears both texts.
   */
  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    return mPoiItem;
  }

  @NonNull
  public static LocationItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.location_item_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LocationItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only lets root supply layout
    // parameters.
    return ViewDataBinding.<LocationItemLocationBinding>inflateInternal(inflater, R.layout.location_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static LocationItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.location_item_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LocationItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LocationItemLocationBinding>inflateInternal(inflater, R.layout.location_item_location, null, false, component);
  }

  public static LocationItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LocationItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated location_item_location view tree onto this binding.
    return (LocationItemLocationBinding)bind(component, view, R.layout.location_item_location);
  }
}
