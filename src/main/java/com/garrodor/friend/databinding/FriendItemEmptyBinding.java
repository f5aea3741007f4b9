/*
 * Declares the binding for friend_item_empty, a layout with no views that carry ids and no
 * variables, so the class holds no fields. Callers get an instance from the static inflate or bind
 * methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call inflateInternal or bind with R.layout.friend_item_empty.
 */
package com.garrodor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.friend.R;

/**
 * Binding for friend_item_empty: the empty-list row; no views with ids.
 */
public abstract class FriendItemEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observed fields; FriendItemEmptyBindingImpl passes 0.
   */
  protected FriendItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FriendItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view joins root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendItemEmptyBinding>inflateInternal(inflater, R.layout.friend_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FriendItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendItemEmptyBinding>inflateInternal(inflater, R.layout.friend_item_empty, null, false, component);
  }

  @NonNull
  public static FriendItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from friend_item_empty.
    return (FriendItemEmptyBinding)bind(component, view, R.layout.friend_item_empty);
  }
}
