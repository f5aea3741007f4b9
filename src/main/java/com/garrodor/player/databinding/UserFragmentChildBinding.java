/*
 * Exposes the RecyclerView and SmartRefreshLayout of the user_fragment_child layout, with static
 * factories that inflate that layout or wrap an existing view of it. Calls without a binding
 * component supply DataBindingUtil.getDefaultComponent() and forward to the component overloads.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind. No bindable
 * variables are declared, so the binding serves for view access only.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrodor.player.R;

public abstract class UserFragmentChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A subclass passes the two resolved views, and each final field is assigned once.
   */
  protected UserFragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Uses the default component with no parent and attachToRoot false.
   */
  @NonNull
  public static UserFragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Common end point for inflation with a parent. inflateInternal inflates user_fragment_child
    // and returns its binding.
    return ViewDataBinding.<UserFragmentChildBinding>inflateInternal(inflater, R.layout.user_fragment_child, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentChildBinding>inflateInternal(inflater, R.layout.user_fragment_child, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a user_fragment_child tree, since that layout id is passed
   * along.
   */
  @NonNull
  public static UserFragmentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (UserFragmentChildBinding)bind(bindingComponent, view, R.layout.user_fragment_child);
  }
}
