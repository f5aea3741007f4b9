package com.garrodor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.R;

/**
 * Private-letter page: back button and the list inside its refresh layout; no variables.
 */
public abstract class MessageFragmentPrivateLetterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView back;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  protected MessageFragmentPrivateLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.recyclerview.widget.RecyclerView recycle,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycle = recycle;
    this.refresh = refresh;
  }
  @NonNull
  public static MessageFragmentPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageFragmentPrivateLetterBinding>inflateInternal(inflater, R.layout.message_fragment_private_letter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageFragmentPrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentPrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageFragmentPrivateLetterBinding>inflateInternal(inflater, R.layout.message_fragment_private_letter, null, false, bindingComponent);
  }
  @NonNull
  public static MessageFragmentPrivateLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentPrivateLetterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageFragmentPrivateLetterBinding)bind(bindingComponent, view, R.layout.message_fragment_private_letter);
  }
}
