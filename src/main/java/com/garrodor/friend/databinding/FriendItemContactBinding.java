/*
 * Declares the binding for friend_item_contact: three TextViews exposed as public fields and a
 * bindable ContactTable viewModel whose userInfo drives the avatar and name. setViewModel is left
 * to FriendItemContactBindingImpl, and getViewModel returns what it stored. The inflate overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated overloads that
 * call inflateInternal with R.layout.friend_item_contact. bind splits the same way for an already
 * inflated view.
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
 * Binding for friend_item_contact: one contact: avatar (slot 1) and name (slot 2) from viewModel.userInfo; letter, account and action set by the adapter.
 */
public abstract class FriendItemContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvChar;

  @NonNull
  public final android.widget.TextView tvDo;

  /**
   * Set only through setViewModel; null is allowed, and then both avatar and name are bound as
   * null.
   */
  @Bindable
  protected com.garrodor.common.db.ContactTable mViewModel;

  /**
   * Parameters are alphabetical, so tvAccount, tvChar and tvDo must come in that order from the
   * subclass.
   */
  protected FriendItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccount, android.widget.TextView tvChar, android.widget.TextView tvDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvChar = tvChar;
    this.tvDo = tvDo;
  }

  public abstract void setViewModel(@Nullable com.garrodor.common.db.ContactTable viewModel);

  @Nullable
  public com.garrodor.common.db.ContactTable getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FriendItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendItemContactBinding>inflateInternal(inflater, R.layout.friend_item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FriendItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendItemContactBinding>inflateInternal(inflater, R.layout.friend_item_contact, null, false, component);
  }

  @NonNull
  public static FriendItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from friend_item_contact.
    return (FriendItemContactBinding)bind(component, view, R.layout.friend_item_contact);
  }
}
