/*
 * Holds the drafts tile's cover ImageView and its tvNum count text, and builds the tile from
 * R.layout.work_item_draft by inflating it or by wrapping an existing view. All the factories end
 * in ViewDataBinding. It resolves the concrete class from the layout id and returns it with the
 * two views set through the protected constructor.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.player.R;

/**
 * Binding for work_item_draft: the drafts tile of the works grid.
 */
public abstract class WorkItemDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView draftCover;

  @NonNull
  public final TextView tvNum;

  /**
   * Argument order must match the casts in the implementation's constructor.
   */
  protected WorkItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView draftCover, TextView tvNum) {
    // Both view fields are final and filled only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.draftCover = draftCover;
    this.tvNum = tvNum;
  }

  @NonNull
  public static WorkItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tile to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.work_item_draft through the data binding framework.
    return ViewDataBinding.<WorkItemDraftBinding>inflateInternal(inflater, R.layout.work_item_draft, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WorkItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkItemDraftBinding>inflateInternal(inflater, R.layout.work_item_draft, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a work_item_draft layout.
   */
  @NonNull
  public static WorkItemDraftBinding bind(@NonNull View view) {
    // For a tile inflated without data binding, for example by a list adapter that creates its
    // item views itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkItemDraftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WorkItemDraftBinding)bind(bindingComponent, view, R.layout.work_item_draft);
  }
}
