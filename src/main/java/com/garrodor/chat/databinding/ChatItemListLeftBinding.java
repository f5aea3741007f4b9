/*
 * Exposes the two views of the chat_item_list_left row as public final fields and offers the
 * static ways to get a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding with the layout id R.layout.chat_item_list_left, supplying DataBindingUtil's
 * default component when the caller passes none. The binding returned is the concrete one the
 * library creates for that layout.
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
 * Binding for chat_item_list_left, a message of the other user: avatar and bubble;
 * no variables.
 */
public abstract class ChatItemListLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  /**
   * Called by the concrete binding with the views it found; it passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ChatItemListLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the row; with true the row is
   * also added to root.
   */
  @NonNull
  public static ChatItemListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemListLeftBinding>inflateInternal(inflater, R.layout.chat_item_list_left, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout_width and layout_height set on the row's root are not
   * applied until it is added to a parent.
   */
  @NonNull
  @Deprecated
  public static ChatItemListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemListLeftBinding>inflateInternal(inflater, R.layout.chat_item_list_left, null, false, component);
  }

  /**
   * The view must have been inflated from chat_item_list_left.
   */
  public static ChatItemListLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemListLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ChatItemListLeftBinding)bind(component, view, R.layout.chat_item_list_left);
  }
}
