/*
 * Gives typed access to the single RecyclerView, recycle, of the comment_popup_at layout, along
 * with static factories that inflate that layout or wrap a view already made from it. The
 * overloads without a component pass DataBindingUtil's default component on. All of them end in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.comment_popup_at. CommentPopupWindow
 * uses the one-argument inflate to build its content view.
 */
package com.garrodor.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.comment.R;

/**
 * Binding for comment_popup_at, the user list shown while typing an @-mention. No variables.
 */
public abstract class CommentPopupAtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Only subclasses call this, handing in the list view already found in the inflated tree.
   */
  protected CommentPopupAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static CommentPopupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CommentPopupAtBinding>inflateInternal(inflater, R.layout.comment_popup_at, root, attachToRoot, component);
  }

  @NonNull
  public static CommentPopupAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, which suits PopupWindow.setContentView in
    // CommentPopupWindow.
    return ViewDataBinding.<CommentPopupAtBinding>inflateInternal(inflater, R.layout.comment_popup_at, null, false, component);
  }

  public static CommentPopupAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPopupAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from comment_popup_at, because bind looks up the binding
    // class by that layout id.
    return (CommentPopupAtBinding)bind(component, view, R.layout.comment_popup_at);
  }
}
