/*
 * Data binding base for the reply row layout comment_item_child_new. It exposes that layout's
 * views as final fields and holds the SubBean view model that the subclass's setViewModel stores
 * and schedules. Its inflate and bind factories create the concrete subclass through
 * ViewDataBinding. SecondLevelProvider reads these fields directly to change visibility alongside
 * the bound text.
 */
package com.garrodor.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class CommentItemChildNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView beauthor;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView rect;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final MentionTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout tvUserName;

  @Bindable
  protected CommentBean.SubBean mViewModel;

  /**
   * Views arrive in the order the subclass casts them out of its bindings array, so adding a view
   * means changing both constructors together.
   */
  protected CommentItemChildNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TextView beauthor, ImageView ivHeader, ImageView rect, RelativeLayout rlGroup,
      TextView tvAuthor, MentionTextView tvContent, TextView tvTime, LinearLayout tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.beauthor = beauthor;
    this.ivHeader = ivHeader;
    this.rect = rect;
    this.rlGroup = rlGroup;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The views update on the
   * next binding pass, not within this call.
   */
  public abstract void setViewModel(@Nullable CommentBean.SubBean viewModel);

  @Nullable
  public CommentBean.SubBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentItemChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemChildNewBinding>inflateInternal(inflater, R.layout.comment_item_child_new, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentItemChildNewBinding>inflateInternal(inflater, R.layout.comment_item_child_new, null, false, component);
  }

  public static CommentItemChildNewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemChildNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemChildNewBinding)bind(component, view, R.layout.comment_item_child_new);
  }
}
