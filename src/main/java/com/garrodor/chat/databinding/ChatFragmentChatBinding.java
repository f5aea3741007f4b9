/*
 * Holds final references to six views of the chat page, named as in the layout, and offers static
 * ways to obtain it: inflate chat_fragment_chat, or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default; those taking one are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.garrodor.chat.R;
import com.garrodor.chat.widget.ChatKeyboard;

/**
 * Binding for chat_fragment_chat, the chat page: title bar, the message list in its refresh layout, and the input bar;
 * no variables.
 */
public abstract class ChatFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ChatKeyboard chatMsgInputBox;

  /**
   * Footer of the refresh layout, shown when pulling up at the end of the list.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Wraps the message list and drives its pull gestures.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  protected ChatFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ChatKeyboard chatMsgInputBox,
      ClassicsFooter footer,
      TextView name,
      RecyclerView recycle,
      SmartRefreshLayout refresh) {
    // Each view is stored once in a final field, so the binding refers to one inflation for its
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chatMsgInputBox = chatMsgInputBox;
    this.footer = footer;
    this.name = name;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentChatBinding>inflateInternal(inflater, R.layout.chat_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's XML layout parameters are not applied.
    return ViewDataBinding.<ChatFragmentChatBinding>inflateInternal(inflater, R.layout.chat_fragment_chat, null, false, component);
  }

  public static ChatFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated chat_fragment_chat layout for this cast to hold.
    return (ChatFragmentChatBinding)bind(component, view, R.layout.chat_fragment_chat);
  }
}
