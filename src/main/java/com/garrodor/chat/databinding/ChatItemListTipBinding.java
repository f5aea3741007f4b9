/*
 * Holds the single TextView of the chat_item_list_tip row and the static factories for it. All
 * inflate and bind overloads end in ViewDataBinding with R.layout.chat_item_list_tip, using
 * DataBindingUtil's default component when none is passed, and get back the concrete binding for
 * that layout. The tip text has to be set on tvTip directly.
 */
package com.garrodor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.chat.R;

/**
 * Binding for chat_item_list_tip, a notice row in the message list;
 * no variables.
 */
public abstract class ChatItemListTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  /**
   * The concrete binding passes the views it found and 0 observed fields.
   */
  protected ChatItemListTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  /**
   * root gives the row its layout params; attachToRoot decides whether the row is also added to
   * it.
   */
  @NonNull
  public static ChatItemListTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemListTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemListTipBinding>inflateInternal(inflater, R.layout.chat_item_list_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemListTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemListTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent, so the row's XML width and height are dropped until it is added to
    // one.
    return ViewDataBinding.<ChatItemListTipBinding>inflateInternal(inflater, R.layout.chat_item_list_tip, null, false, component);
  }

  /**
   * Only a view inflated from chat_item_list_tip can be wrapped.
   */
  public static ChatItemListTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemListTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the layout id selects the binding type.
    return (ChatItemListTipBinding)bind(component, view, R.layout.chat_item_list_tip);
  }
}
