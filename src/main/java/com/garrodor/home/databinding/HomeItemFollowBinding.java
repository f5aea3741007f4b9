/*
 * Binds the home_item_follow layout; its only mapped view is the root, so the class exposes no
 * view fields. Every inflate and bind overload ends in the data binding library with
 * R.layout.home_item_follow. The forms without a component pass DataBindingUtil's default, which
 * stays null unless the app set one. HomeItemFollowBindingImpl holds the rebind state.
 */
package com.garrodor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.home.R;

/**
 * Binding for home_item_follow: a followed-user row; no views are looked up.
 */
public abstract class HomeItemFollowBinding extends ViewDataBinding {
  /**
   * The count of watched observable fields; HomeItemFollowBindingImpl passes 0, as the layout
   * observes nothing.
   */
  protected HomeItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params and the row is returned
    // unattached.
    return ViewDataBinding.<HomeItemFollowBinding>inflateInternal(inflater, R.layout.home_item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemFollowBinding>inflateInternal(inflater, R.layout.home_item_follow, null, false, component);
  }

  @NonNull
  public static HomeItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemFollowBinding)bind(component, view, R.layout.home_item_follow);
  }
}
