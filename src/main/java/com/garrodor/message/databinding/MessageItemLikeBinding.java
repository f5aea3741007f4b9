/*
 * Base binding for a like row. It holds the cover and header image views and the ItemBean stored
 * in mViewModel. Subclasses implement setViewModel to store the bean and schedule a pass.
 * getViewModel returns that reference, which is null until a bean is set. Every inflate and bind
 * factory resolves to the message_item_like layout and uses DataBindingUtil's default component
 * when none is given.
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
 * Binds a like row: video cover, sender avatar, username, message and time from one ItemBean.
 */
public abstract class MessageItemLikeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView cover;
  @NonNull
  public final android.widget.ImageView header;
  // variables
  @Bindable
  protected com.garrodor.message.system.bean.SystemBean.ItemBean mViewModel;

  protected MessageItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cover,
      android.widget.ImageView header) {
    // The subclass passes 0 here, so fields inside the bean are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.header = header;
  }
  /**
   * Implementations must also mark the binding dirty. Storing the field alone would leave the row
   * stale.
   */
  public abstract void setViewModel(@Nullable com.garrodor.message.system.bean.SystemBean.ItemBean ViewModel);
  @Nullable
  public com.garrodor.message.system.bean.SystemBean.ItemBean getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static MessageItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; root supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageItemLikeBinding>inflateInternal(inflater, R.layout.message_item_like, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached row with no parent layout params.
    return ViewDataBinding.<MessageItemLikeBinding>inflateInternal(inflater, R.layout.message_item_like, null, false, bindingComponent);
  }
  @NonNull
  public static MessageItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemLikeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // message_item_like layout.
    return (MessageItemLikeBinding)bind(bindingComponent, view, R.layout.message_item_like);
  }
}
