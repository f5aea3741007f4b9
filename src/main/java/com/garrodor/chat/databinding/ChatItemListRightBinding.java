/*
 * Typed view holder for the chat_item_list_right row, with its ImageView and TextView as public
 * final fields, plus static factories. Each inflate or bind variant ends in ViewDataBinding with
 * R.layout.chat_item_list_right, using DataBindingUtil's default component when the caller gives
 * none, and receives the concrete binding the library builds for that layout. The field names
 * match the left row's, so code can fill either row the same way.
 */
package com.garrodor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.chat.R;

/**
 * Binding for chat_item_list_right, a message of the current user: bubble and avatar;
 * no variables.
 */
public abstract class ChatItemListRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  /**
   * The concrete binding passes its views in this order, ImageView first, whatever order they sit
   * in within the layout.
   */
  protected ChatItemListRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot false keeps the row out of root while still taking root's layout params.
   */
  @NonNull
  public static ChatItemListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemListRightBinding>inflateInternal(inflater, R.layout.chat_item_list_right, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent: the row's root loses its XML width and height until it is
   * placed in a parent.
   */
  @NonNull
  public static ChatItemListRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemListRightBinding>inflateInternal(inflater, R.layout.chat_item_list_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from chat_item_list_right; no new views are created.
   */
  public static ChatItemListRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemListRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding type, which is why the cast holds.
    return (ChatItemListRightBinding)bind(component, view, R.layout.chat_item_list_right);
  }
}
