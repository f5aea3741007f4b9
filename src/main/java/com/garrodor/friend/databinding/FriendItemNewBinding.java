/*
 * Abstract binding for one friend-request row, exposing its avatar image, name, account and commit
 * views and holding an ApplyTable as view model. The static factories all reach inflateInternal or
 * bind with R.layout.friend_item_new, and the concrete subclass maps the views and handles the
 * setter. The model can be stored and read back, but no view takes its value from it.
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
 * Binding for friend_item_new: one friend request; the adapter sets every view, so viewModel feeds no expression.
 */
public abstract class FriendItemNewBinding extends ViewDataBinding {
  /**
   * These views are found by id, and the row's content is written into them from outside the
   * binding.
   */
  @NonNull
  public final android.widget.TextView account;

  @NonNull
  public final android.widget.TextView commit;

  @NonNull
  public final android.widget.ImageView header;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Holds whatever setViewModel last received, including null. Nothing in the binding reads it to
   * fill views.
   */
  @Bindable
  protected com.garrodor.common.db.ApplyTable mViewModel;

  /**
   * Parameter order is account, commit, header, name, and the subclass must pass the matching
   * slots (3, 4, 1, 2). Swapping two TextViews would still compile but wire the wrong view.
   */
  protected FriendItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView account, android.widget.TextView commit, android.widget.ImageView header, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.commit = commit;
    this.header = header;
    this.name = name;
  }

  /**
   * Setting the model schedules a rebind but changes no view, since the layout binds no expression
   * to it.
   */
  public abstract void setViewModel(@Nullable com.garrodor.common.db.ApplyTable viewModel);

  @Nullable
  public com.garrodor.common.db.ApplyTable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendItemNewBinding>inflateInternal(inflater, R.layout.friend_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static FriendItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendItemNewBinding>inflateInternal(inflater, R.layout.friend_item_new, null, false, component);
  }

  @NonNull
  public static FriendItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from friend_item_new.
    return (FriendItemNewBinding)bind(component, view, R.layout.friend_item_new);
  }
}
