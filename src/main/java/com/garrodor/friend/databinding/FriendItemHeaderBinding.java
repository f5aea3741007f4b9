/*
 * Abstract binding for the friend list header, giving typed access to its two text views plus
 * static factories that inflate friend_item_header or bind an existing view. It declares no
 * view-model variable, so any content or behaviour of these views is set by the code holding the
 * binding.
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
 * Binding for friend_item_header: the list header with the new-friends and contacts entries.
 */
public abstract class FriendItemHeaderBinding extends ViewDataBinding {
  /**
   * Non-null references found by id once when the binding is created, so callers need no
   * findViewById.
   */
  @NonNull
  public final android.widget.TextView contactFriend;

  @NonNull
  public final android.widget.TextView newFriend;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FriendItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactFriend, android.widget.TextView newFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFriend = contactFriend;
    this.newFriend = newFriend;
  }

  @NonNull
  public static FriendItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent at once. False leaves adding it to the caller,
    // which a list item needs.
    return ViewDataBinding.<FriendItemHeaderBinding>inflateInternal(inflater, R.layout.friend_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static FriendItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendItemHeaderBinding>inflateInternal(inflater, R.layout.friend_item_header, null, false, component);
  }

  @NonNull
  public static FriendItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from friend_item_header.
    return (FriendItemHeaderBinding)bind(component, view, R.layout.friend_item_header);
  }
}
