/*
 * Declares the binding for friend_item_add: the account TextView as a public field and a bindable
 * UserInfo viewModel that drives the avatar and name. Callers assign the model through
 * setViewModel, which the concrete class implements, and read it back through getViewModel. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call inflateInternal with R.layout.friend_item_add; bind follows the
 * same split for a view that already exists.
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
 * Binding for friend_item_add: one found user: avatar (slot 1) and name (slot 2) from viewModel, the account set by the fragment.
 */
public abstract class FriendItemAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView account;

  /**
   * Written only by FriendItemAddBindingImpl.setViewModel; it may be null, and then the avatar and
   * name are bound as null.
   */
  @Bindable
  protected com.garrodor.friend.add.bean.AddBean.UserInfo mViewModel;

  protected FriendItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView account) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
  }

  public abstract void setViewModel(@Nullable com.garrodor.friend.add.bean.AddBean.UserInfo viewModel);

  @Nullable
  public com.garrodor.friend.add.bean.AddBean.UserInfo getViewModel() {
    // Returns whatever setViewModel stored last, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FriendItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendItemAddBinding>inflateInternal(inflater, R.layout.friend_item_add, root, attachToRoot, component);
  }

  @NonNull
  public static FriendItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendItemAddBinding>inflateInternal(inflater, R.layout.friend_item_add, null, false, component);
  }

  @NonNull
  public static FriendItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from friend_item_add.
    return (FriendItemAddBinding)bind(component, view, R.layout.friend_item_add);
  }
}
