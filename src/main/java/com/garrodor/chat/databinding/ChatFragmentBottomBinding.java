/*
 * Holds final references to the input and send views and offers static ways to obtain it: inflate
 * chat_fragment_bottom, or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default; those taking one are deprecated.
 */
package com.garrodor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.chat.R;

/**
 * Binding for chat_fragment_bottom, the chat input bar: the text field and the send button;
 * no variables.
 */
public abstract class ChatFragmentBottomBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView send;

  protected ChatFragmentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input,
      TextView send) {
    // The fields are final and set once, so they always point at the views of this one inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.send = send;
  }

  @NonNull
  public static ChatFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBottomBinding>inflateInternal(inflater, R.layout.chat_fragment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML are not applied.
    return ViewDataBinding.<ChatFragmentBottomBinding>inflateInternal(inflater, R.layout.chat_fragment_bottom, null, false, component);
  }

  public static ChatFragmentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated chat_fragment_bottom layout; the cast relies on
    // that.
    return (ChatFragmentBottomBinding)bind(component, view, R.layout.chat_fragment_bottom);
  }
}
