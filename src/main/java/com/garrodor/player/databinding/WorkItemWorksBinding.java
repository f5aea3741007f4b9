/*
 * Holds the works tile's cover ImageView and the VideoBean it shows, and builds the tile from
 * R.layout.work_item_works by inflating it or by wrapping an existing view. The model lives in
 * mViewModel: the implementation's setViewModel writes it and getViewModel reads it back. The text
 * that shows the like count has no public field and is updated only by the binding. The factories
 * go through ViewDataBinding, which resolves the concrete class from the layout id.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.model.VideoBean;
import com.garrodor.player.R;

/**
 * Binding for work_item_works: one video tile of the works grid, drawn from the VideoBean set
 * through setViewModel (cover and like count).
 */
public abstract class WorkItemWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView workCover;

  @Bindable
  protected VideoBean mViewModel;

  /**
   * Argument order must match the casts in the implementation's constructor.
   */
  protected WorkItemWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView workCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workCover = workCover;
  }

  /**
   * Setting the model only schedules a rebind; views change when pending bindings execute.
   */
  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    // Returns the last model set, which may be ahead of the views until the pending rebind runs;
    // null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static WorkItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated overload with no parent, so the tile is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From an adapter, pass the parent with false, so the tile gets its layout params without
    // being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.work_item_works through the data binding framework.
    return ViewDataBinding.<WorkItemWorksBinding>inflateInternal(inflater, R.layout.work_item_works, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WorkItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkItemWorksBinding>inflateInternal(inflater, R.layout.work_item_works, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a work_item_works layout.
   */
  @NonNull
  public static WorkItemWorksBinding bind(@NonNull View view) {
    // Wraps a view inflated from work_item_works; a model set afterwards is drawn on the next
    // rebind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkItemWorksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (WorkItemWorksBinding)bind(bindingComponent, view, R.layout.work_item_works);
  }
}
