/*
 * Data binding base for the comment_dialog_bottomsheet layout. It exposes the layout's named views
 * as final fields and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds the concrete subclass
 * and hands the views to the protected constructor. It declares no bindable variables, so callers
 * use it only to reach views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrodor.comment.R;

public abstract class CommentDialogBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogBottomsheetIvClose;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RecyclerView rlCommentView;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected CommentDialogBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogBottomsheetIvClose, ImageView emoji,
      RelativeLayout header, SmartRefreshLayout refreshLayout, RelativeLayout rlComment,
      RecyclerView rlCommentView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomsheetIvClose = dialogBottomsheetIvClose;
    this.emoji = emoji;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlCommentView = rlCommentView;
    this.title = title;
  }

  @NonNull
  public static CommentDialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentDialogBottomsheetBinding>inflateInternal(inflater, R.layout.comment_dialog_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDialogBottomsheetBinding>inflateInternal(inflater, R.layout.comment_dialog_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommentDialogBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommentDialogBottomsheetBinding)bind(component, view, R.layout.comment_dialog_bottomsheet);
  }
}
