/*
 * Base binding for a new-fans row. It holds the follow and header views and the ItemBean stored in
 * mViewModel. Subclasses implement setViewModel to store the bean and schedule a pass.
 * getViewModel returns the stored reference, which is null until a bean is set. Every inflate and
 * bind factory resolves to the message_item_fans layout and uses DataBindingUtil's default
 * component when none is given.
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
 * Binds a new-fans row: sender avatar, username, message and time from one ItemBean; the follow button is set by FansProvider.
 */
public abstract class MessageItemFansBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView follow;
  @NonNull
  public final android.widget.ImageView header;
  // variables
  @Bindable
  protected com.garrodor.message.system.bean.SystemBean.ItemBean mViewModel;

  protected MessageItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView follow,
      android.widget.ImageView header) {
    // The subclass passes 0 here, so no observable fields inside the bean are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.header = header;
  }
  /**
   * Implementations must also flag the binding dirty. Storing the field alone would not refresh
   * the row.
   */
  public abstract void setViewModel(@Nullable com.garrodor.message.system.bean.SystemBean.ItemBean ViewModel);
  @Nullable
  public com.garrodor.message.system.bean.SystemBean.ItemBean getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static MessageItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; root supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageItemFansBinding>inflateInternal(inflater, R.layout.message_item_fans, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached row with no parent layout params.
    return ViewDataBinding.<MessageItemFansBinding>inflateInternal(inflater, R.layout.message_item_fans, null, false, bindingComponent);
  }
  @NonNull
  public static MessageItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemFansBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // message_item_fans layout.
    return (MessageItemFansBinding)bind(bindingComponent, view, R.layout.message_item_fans);
  }
}
