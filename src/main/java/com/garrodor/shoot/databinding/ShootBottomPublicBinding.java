/*
 * Gives typed access to the two TextViews of the shoot_bottom_public layout, all and one, and
 * declares no bindable variables. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.shoot_bottom_public.
 * DataBindingUtil.getDefaultComponent() is supplied when the caller passes no component. Callers
 * read the two fields and attach their own listeners or text.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.R;

/**
 * Binding for shoot_bottom_public: the two visibility choices; no variables.
 */
public abstract class ShootBottomPublicBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView one;

  /**
   * Both views are TextViews, so a subclass that swapped the arguments would still compile but
   * wire all and one the wrong way round.
   */
  protected ShootBottomPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all,
      TextView one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.one = one;
  }

  @NonNull
  public static ShootBottomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component and then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_bottom_public, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShootBottomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shoot_bottom_public and, when attachToRoot is true, adds the new view to root.
    return ViewDataBinding.<ShootBottomPublicBinding>inflateInternal(inflater, R.layout.shoot_bottom_public, root, attachToRoot, component);
  }

  @NonNull
  public static ShootBottomPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_bottom_public, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShootBottomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element gets no layout params from a container, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ShootBottomPublicBinding>inflateInternal(inflater, R.layout.shoot_bottom_public, null, false, component);
  }

  public static ShootBottomPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShootBottomPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from shoot_bottom_public; the cast relies on that layout
    // mapping to this class.
    return (ShootBottomPublicBinding)bind(component, view, R.layout.shoot_bottom_public);
  }
}
