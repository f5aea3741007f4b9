/*
 * Base binding for the system-message page. It exposes the back button, title, list and refresh
 * layout as final public fields, which the subclass constructor hands in once. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * message_fragment_system layout. The overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.garrodor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.R;

/**
 * System-message page of one kind: title, back button and the list inside its refresh layout; no variables.
 */
public abstract class MessageFragmentSystemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView back;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
  @NonNull
  public final android.widget.TextView title;

  protected MessageFragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.recyclerview.widget.RecyclerView recycle,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      android.widget.TextView title) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycle = recycle;
    this.refresh = refresh;
    this.title = title;
  }
  @NonNull
  public static MessageFragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. When attachToRoot is true, the inflated view is
    // added to root; in both cases root supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageFragmentSystemBinding>inflateInternal(inflater, R.layout.message_fragment_system, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageFragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the view comes back detached and without parent layout params,
    // for the caller to place.
    return ViewDataBinding.<MessageFragmentSystemBinding>inflateInternal(inflater, R.layout.message_fragment_system, null, false, bindingComponent);
  }
  @NonNull
  public static MessageFragmentSystemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentSystemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind's result is cast to this type, so view is expected to be the root of an
    // inflated message_fragment_system layout.
    return (MessageFragmentSystemBinding)bind(bindingComponent, view, R.layout.message_fragment_system);
  }
}
