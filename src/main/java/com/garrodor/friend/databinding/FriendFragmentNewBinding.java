/*
 * Declares the four views of friend_fragment_new as public final fields and offers the static ways
 * to get a binding for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.friend_fragment_new. The constructor takes its views in
 * alphabetical order of field name, and a subclass must pass them in that order or the casts would
 * put the wrong view in a field.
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
 * Binding for friend_fragment_new: back, add, the refresh container and the request list.
 */
public abstract class FriendFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView add;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * FriendFragmentNewBindingImpl passes 0.
   */
  protected FriendFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView add, android.widget.ImageView back, androidx.recyclerview.widget.RecyclerView recycle, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static FriendFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used for layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentNewBinding>inflateInternal(inflater, R.layout.friend_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentNewBinding>inflateInternal(inflater, R.layout.friend_fragment_new, null, false, component);
  }

  @NonNull
  public static FriendFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from friend_fragment_new, whose layout id
    // is passed along.
    return (FriendFragmentNewBinding)bind(component, view, R.layout.friend_fragment_new);
  }
}
