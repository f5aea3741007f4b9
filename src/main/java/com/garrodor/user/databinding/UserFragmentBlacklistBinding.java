/*
 * Typed handle for the blacklist layout. The inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.user_fragment_blacklist and return this type. Its fields expose
 * the back button, the empty-state text and the RecyclerView, so callers can swap between the list
 * and the empty text without id lookups. Overloads without a component pass DataBindingUtil's
 * default.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.user.R;

/**
 * Binding for user_fragment_blacklist: the blacklist page: back, the list and its empty text.
 */
public abstract class UserFragmentBlacklistBinding extends ViewDataBinding {
  /**
   * All three views are final and assigned once in the constructor from the subclass's resolved
   * slots.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView empty;

  /**
   * The list view. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The views are passed in alphabetical order, back then empty then recycler, which is the order
   * the subclass must follow.
   */
  protected UserFragmentBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView empty,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.recycler = recycler;
  }

  @NonNull
  public static UserFragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new root to root. With false, root only supplies layout params.
    return ViewDataBinding.<UserFragmentBlacklistBinding>inflateInternal(inflater, R.layout.user_fragment_blacklist, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentBlacklistBinding>inflateInternal(inflater, R.layout.user_fragment_blacklist, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBlacklistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated user_fragment_blacklist, or the binding returned does
    // not match this cast.
    return (UserFragmentBlacklistBinding)bind(bindingComponent, view, R.layout.user_fragment_blacklist);
  }
}
