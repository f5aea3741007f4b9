/*
 * Declares the seven views of friend_fragment_put as public final fields and provides the static
 * inflate and bind entry points for that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or
 * bind with R.layout.friend_fragment_put. The constructor assigns each view once, in alphabetical
 * parameter order from account to name. A subclass must match that order when casting its mapped
 * views, because two TextView and two ImageView parameters sit side by side and a swap would still
 * compile.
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
 * Binding for friend_fragment_put: the other user's header, name, account, the source text, the note field and the send button.
 */
public abstract class FriendFragmentPutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView account;

  @NonNull
  public final android.widget.TextView agree;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.EditText edit;

  @NonNull
  public final android.widget.TextView fromContent;

  @NonNull
  public final android.widget.ImageView header;

  @NonNull
  public final android.widget.TextView name;

  /**
   * _localFieldCount counts observed fields; FriendFragmentPutBindingImpl passes 0 because the
   * layout observes none.
   */
  protected FriendFragmentPutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView account, android.widget.TextView agree, android.widget.ImageView back, android.widget.EditText edit, android.widget.TextView fromContent, android.widget.ImageView header, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.agree = agree;
    this.back = back;
    this.edit = edit;
    this.fromContent = fromContent;
    this.header = header;
    this.name = name;
  }

  @NonNull
  public static FriendFragmentPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentPutBinding>inflateInternal(inflater, R.layout.friend_fragment_put, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentPutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentPutBinding>inflateInternal(inflater, R.layout.friend_fragment_put, null, false, component);
  }

  @NonNull
  public static FriendFragmentPutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentPutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from friend_fragment_put, whose layout id is passed
    // to bind.
    return (FriendFragmentPutBinding)bind(component, view, R.layout.friend_fragment_put);
  }
}
