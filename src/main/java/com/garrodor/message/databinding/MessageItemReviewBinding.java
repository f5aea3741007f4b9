/*
 * Abstract binding for the message_item_review layout. It exposes the cover and header images, the
 * name and tip text views, and a SystemBean.ItemBean view model. Every static inflate or bind
 * overload resolves to inflateInternal or bind with this layout's id, and uses the default
 * component when none is passed. A subclass writes the model into the views through setViewModel.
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

public abstract class MessageItemReviewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView cover;
  @NonNull
  public final android.widget.ImageView header;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView tip;
  // variables
  @Bindable
  protected SystemBean.ItemBean mViewModel;

  protected MessageItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cover, android.widget.ImageView header, android.widget.TextView name,
      android.widget.TextView tip) {
    // The root view and the local field count pass straight to ViewDataBinding; the four views are
    // then stored in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.header = header;
    this.name = name;
    this.tip = tip;
  }
  public abstract void setViewModel(@Nullable com.garrodor.message.system.bean.SystemBean.ItemBean ViewModel);
  @Nullable
  public com.garrodor.message.system.bean.SystemBean.ItemBean getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static MessageItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new row
    // is also added to it.
    return ViewDataBinding.<MessageItemReviewBinding>inflateInternal(inflater, R.layout.message_item_review, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the view and sets its
    // layout parameters.
    return ViewDataBinding.<MessageItemReviewBinding>inflateInternal(inflater, R.layout.message_item_review, null, false, bindingComponent);
  }
  @NonNull
  public static MessageItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from message_item_review, or the cast to this type does not hold.
    return (MessageItemReviewBinding)bind(bindingComponent, view, R.layout.message_item_review);
  }
}
