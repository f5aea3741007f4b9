/*
 * Declares the typed binding for message_item_message, holding the header view and a
 * DialogListBean variable. The implementation supplies header already cast from its mapped views.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and DataBindingUtil's default component fills in when none is given. Callers obtain an
 * instance from these factories and then call setViewModel, which the implementation turns into a
 * pending rebind. getViewModel returns the last bean set, or null before that.
 */
package com.garrodor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.R;

/**
 * Binds one friend conversation row: avatar, name, last message and unread count from a DialogListBean.
 */
public abstract class MessageItemMessageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView header;
  // variables
  @Bindable
  protected com.garrodor.common.db.DialogListBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks, and header
   * arrives already cast from its mapped views.
   */
  protected MessageItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }
  /**
   * This is abstract so the implementation can pair storing mViewModel with marking itself dirty.
   * Assigning the field directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable com.garrodor.common.db.DialogListBean ViewModel);
  @Nullable
  public com.garrodor.common.db.DialogListBean getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static MessageItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated row is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<MessageItemMessageBinding>inflateInternal(inflater, R.layout.message_item_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the row comes back detached, and the caller must add it to a container.
    return ViewDataBinding.<MessageItemMessageBinding>inflateInternal(inflater, R.layout.message_item_message, null, false, bindingComponent);
  }
  @NonNull
  public static MessageItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a message_item_message layout.
    return (MessageItemMessageBinding)bind(bindingComponent, view, R.layout.message_item_message);
  }
}
