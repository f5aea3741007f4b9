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
 * Message tab: the four system entries with their unread counts, the private-letter entry and the friend conversations; no variables.
 */
public abstract class MessageFragmentMessageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView fans;
  @NonNull
  public final android.widget.TextView fansCount;
  @NonNull
  public final android.widget.TextView letter;
  @NonNull
  public final android.widget.TextView like;
  @NonNull
  public final android.widget.TextView likeCount;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
  @NonNull
  public final android.widget.TextView relate;
  @NonNull
  public final android.widget.TextView relateCount;
  @NonNull
  public final android.widget.TextView review;
  @NonNull
  public final android.widget.TextView reviewCount;

  protected MessageFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fans,
      android.widget.TextView fansCount,
      android.widget.TextView letter,
      android.widget.TextView like,
      android.widget.TextView likeCount,
      androidx.recyclerview.widget.RecyclerView recycle,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      android.widget.TextView relate,
      android.widget.TextView relateCount,
      android.widget.TextView review,
      android.widget.TextView reviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fans = fans;
    this.fansCount = fansCount;
    this.letter = letter;
    this.like = like;
    this.likeCount = likeCount;
    this.recycle = recycle;
    this.refresh = refresh;
    this.relate = relate;
    this.relateCount = relateCount;
    this.review = review;
    this.reviewCount = reviewCount;
  }
  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageFragmentMessageBinding>inflateInternal(inflater, R.layout.message_fragment_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageFragmentMessageBinding>inflateInternal(inflater, R.layout.message_fragment_message, null, false, bindingComponent);
  }
  @NonNull
  public static MessageFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageFragmentMessageBinding)bind(bindingComponent, view, R.layout.message_fragment_message);
  }
}
