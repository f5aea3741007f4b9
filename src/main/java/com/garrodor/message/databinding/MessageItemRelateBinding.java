/*
 * Abstract binding for the message_item_relate layout, exposing the cover and header image views
 * and a SystemBean.ItemBean view model. Each static inflate and bind overload ends in either
 * inflateInternal or bind with this layout's id, and uses the default component when none is
 * given. A subclass supplies setViewModel and the work of writing the model into the views.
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
import com.garrodor.message.system.bean.SystemBean;

public abstract class MessageItemRelateBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView cover;
  @NonNull
  public final android.widget.ImageView header;
  // variables
  @Bindable
  protected SystemBean.ItemBean mViewModel;

  protected MessageItemRelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cover, android.widget.ImageView header) {
    // The local field count passes straight to ViewDataBinding; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.header = header;
  }
  public abstract void setViewModel(@Nullable com.garrodor.message.system.bean.SystemBean.ItemBean ViewModel);
  @Nullable
  public com.garrodor.message.system.bean.SystemBean.ItemBean getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static MessageItemRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new row is added to root. With it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MessageItemRelateBinding>inflateInternal(inflater, R.layout.message_item_relate, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageItemRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout
    // parameters; the caller must attach the view and set them.
    return ViewDataBinding.<MessageItemRelateBinding>inflateInternal(inflater, R.layout.message_item_relate, null, false, bindingComponent);
  }
  @NonNull
  public static MessageItemRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemRelateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from message_item_relate, or the cast to this type does not hold.
    return (MessageItemRelateBinding)bind(bindingComponent, view, R.layout.message_item_relate);
  }
}
