/*
 * Data binding base for the top-level comment row layout comment_item_new. It exposes the row's
 * views as final fields and keeps the FirstBean view model behind an abstract setter. Its inflate
 * and bind factories create the concrete subclass through ViewDataBinding with this layout id.
 * FirstLevelProvider sets the model and also writes tvLike and tvTime directly.
 */
package com.garrodor.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.comment.R;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.common.views.mentions.text.MentionTextView;

public abstract class CommentItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final MentionTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Returned by getViewModel; null until a model has been stored.
   */
  @Bindable
  protected CommentBean.FirstBean mViewModel;

  /**
   * The view arguments follow the order in which a subclass supplies them; the fields are assigned
   * once and never change.
   */
  protected CommentItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RelativeLayout rlGroup, MentionTextView tvContent, TextView tvLike,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rlGroup = rlGroup;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the concrete subclass; FirstLevelProvider calls it on every bind, so it runs
   * for each recycled row.
   */
  public abstract void setViewModel(@Nullable CommentBean.FirstBean viewModel);

  @Nullable
  public CommentBean.FirstBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemNewBinding>inflateInternal(inflater, R.layout.comment_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentItemNewBinding>inflateInternal(inflater, R.layout.comment_item_new, null, false, component);
  }

  public static CommentItemNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemNewBinding)bind(component, view, R.layout.comment_item_new);
  }
}
