/*
 * Abstract binding for the friend_item_friend row. It holds the layout container view and the
 * FriendBean view model, and offers static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.friend_item_friend. A
 * concrete subclass such as FriendItemFriendBindingImpl looks up the views and pushes the model
 * into them.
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
 * Binding for friend_item_friend: one friend: avatar (slot 1) and name (slot 2) from viewModel.friendInfo.
 */
public abstract class FriendItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * Only the subclass setter writes this; getViewModel returns it as is. Null is allowed and makes
   * both bound values null.
   */
  @Bindable
  protected com.garrodor.friend.bean.FriendsBean.FriendBean mViewModel;

  protected FriendItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views change only
   * when that rebind runs, not during this call.
   */
  public abstract void setViewModel(@Nullable com.garrodor.friend.bean.FriendsBean.FriendBean viewModel);

  @Nullable
  public com.garrodor.friend.bean.FriendsBean.FriendBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent from DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FriendItemFriendBinding>inflateInternal(inflater, R.layout.friend_item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FriendItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes have nothing to build layout
    // params from and are dropped.
    return ViewDataBinding.<FriendItemFriendBinding>inflateInternal(inflater, R.layout.friend_item_friend, null, false, component);
  }

  @NonNull
  public static FriendItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // friend_item_friend.
    return (FriendItemFriendBinding)bind(component, view, R.layout.friend_item_friend);
  }
}
