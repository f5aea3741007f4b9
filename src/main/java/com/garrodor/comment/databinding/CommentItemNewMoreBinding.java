/*
 * Gives typed access to the loading ProgressBar and the more LinearLayout of the
 * comment_item_new_more layout, along with static factories. Each factory either inflates that
 * layout or wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Those end in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.comment_item_new_more.
 */
package com.garrodor.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.comment.R;

/**
 * Binding for comment_item_new_more, the "more replies" row. The layout declares no variables.
 */
public abstract class CommentItemNewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout more;

  /**
   * Only subclasses call this. The two views arrive already found in the inflated tree and are
   * kept in final fields, so they stay fixed for the life of the binding.
   */
  protected CommentItemNewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, LinearLayout more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.more = more;
  }

  @NonNull
  public static CommentItemNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, and root supplies the
    // layout params from the XML.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemNewMoreBinding>inflateInternal(inflater, R.layout.comment_item_new_more, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and the caller must add it to
    // a parent itself.
    return ViewDataBinding.<CommentItemNewMoreBinding>inflateInternal(inflater, R.layout.comment_item_new_more, null, false, component);
  }

  public static CommentItemNewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemNewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by this layout id, so the view must have been inflated from
    // comment_item_new_more.
    return (CommentItemNewMoreBinding)bind(component, view, R.layout.comment_item_new_more);
  }
}
