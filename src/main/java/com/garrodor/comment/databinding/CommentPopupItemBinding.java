/*
 * Gives typed access to one row of the @-mention user list: the ivHeader avatar view and the bound
 * CommentBean.UserInfo kept in mViewModel. The abstract setViewModel is where a subclass stores
 * the user and schedules the avatar and name to be redrawn; getViewModel only reads the field
 * back. Static factories inflate comment_popup_item or wrap a view made from it, passing
 * DataBindingUtil's default component when none is given.
 */
package com.garrodor.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.comment.R;
import com.garrodor.comment.bean.CommentBean;

/**
 * Binding for comment_popup_item, one user of the @-mention list. Its variable, viewModel, is a
 * CommentBean.UserInfo.
 */
public abstract class CommentPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @Bindable
  protected CommentBean.UserInfo mViewModel;

  protected CommentPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  /**
   * The subclass stores the value and marks the binding dirty. The views change only at the next
   * executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable CommentBean.UserInfo viewModel);

  @Nullable
  public CommentBean.UserInfo getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static CommentPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. Otherwise root only supplies layout params.
    return ViewDataBinding.<CommentPopupItemBinding>inflateInternal(inflater, R.layout.comment_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, so the caller must add it to a parent.
    return ViewDataBinding.<CommentPopupItemBinding>inflateInternal(inflater, R.layout.comment_popup_item, null, false, component);
  }

  public static CommentPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by this layout id, so the view must come from
    // comment_popup_item.
    return (CommentPopupItemBinding)bind(component, view, R.layout.comment_popup_item);
  }
}
