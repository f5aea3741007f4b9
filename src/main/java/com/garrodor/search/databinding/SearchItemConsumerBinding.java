/*
 * Gives typed access to one user row of search_item_consumer (its consumer container and follow
 * button) and holds the UserInfo that the layout's expressions read. setViewModel is left to the
 * subclass, which stores the value and schedules a rebind; getViewModel returns whatever was last
 * stored. The inflate overloads create the row and bind wraps an existing root, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.garrodor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.search.R;
import com.garrodor.search.consumer.bean.ConsumerBean;

/**
 * Binding for search_item_consumer: one found user (avatar and name from the UserInfo set through setViewModel) and the follow button.
 */
public abstract class SearchItemConsumerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consumer;

  /**
   * Its label and colours are set by ConsumerRecyclerAdapter, not by layout expressions.
   */
  @NonNull
  public final TextView follow;

  @Bindable
  protected ConsumerBean.UserInfo mViewModel;

  protected SearchItemConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consumer,
      TextView follow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumer = consumer;
    this.follow = follow;
  }

  /**
   * ConsumerRecyclerAdapter calls this once for every row it binds, so a recycled row shows the
   * newest user.
   */
  public abstract void setViewModel(@Nullable ConsumerBean.UserInfo viewModel);

  @Nullable
  public ConsumerBean.UserInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Rows built this way are attached to root only when attachToRoot is true.
   */
  @NonNull
  public static SearchItemConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemConsumerBinding>inflateInternal(inflater, R.layout.search_item_consumer, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemConsumerBinding>inflateInternal(inflater, R.layout.search_item_consumer, null, false, component);
  }

  @NonNull
  public static SearchItemConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemConsumerBinding)bind(component, view, R.layout.search_item_consumer);
  }
}
