/*
 * Base binding for the fans empty-state layout, which exposes no views and no variables. Its
 * factories inflate or bind message_item_fans_empty through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. Callers get back a binding whose root is
 * the only view it holds.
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
 * Empty-state binding: one root LinearLayout, no bound data.
 */
public abstract class MessageItemFansEmptyBinding extends ViewDataBinding {

  protected MessageItemFansEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root is tracked, and the subclass passes 0 watched fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static MessageItemFansEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemFansEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return ViewDataBinding.<MessageItemFansEmptyBinding>inflateInternal(inflater, R.layout.message_item_fans_empty, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageItemFansEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemFansEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached view without parent layout params.
    return ViewDataBinding.<MessageItemFansEmptyBinding>inflateInternal(inflater, R.layout.message_item_fans_empty, null, false, bindingComponent);
  }
  @NonNull
  public static MessageItemFansEmptyBinding bind(@NonNull View view) {
    // Wraps an empty-state view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemFansEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // message_item_fans_empty layout.
    return (MessageItemFansEmptyBinding)bind(bindingComponent, view, R.layout.message_item_fans_empty);
  }
}
