/*
 * Holds the works screen's two views, the RecyclerView content and the SmartRefreshLayout around
 * it. It creates them by inflating R.layout.work_fragment_works or by attaching to a view tree
 * already built from that layout. All four inflate paths and both bind paths end in
 * ViewDataBinding, which resolves the concrete class from the layout id and passes the views back
 * through the protected constructor.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrodor.player.R;

/**
 * Binding for work_fragment_works: the works grid inside its refresh layout.
 */
public abstract class WorkFragmentWorksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Argument order must match the casts in the implementation's constructor.
   */
  protected WorkFragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content, SmartRefreshLayout refreshLayout) {
    // The views are stored once here and never reassigned, so they are usable as soon as a factory
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static WorkFragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument form with a null parent, so the root has no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, pass the container with false: the container shapes the root's
    // layout params, and the fragment adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.work_fragment_works through the data binding framework.
    return ViewDataBinding.<WorkFragmentWorksBinding>inflateInternal(inflater, R.layout.work_fragment_works, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WorkFragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkFragmentWorksBinding>inflateInternal(inflater, R.layout.work_fragment_works, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a work_fragment_works layout.
   */
  @NonNull
  public static WorkFragmentWorksBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentWorksBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the framework choosing the class registered for
    // R.layout.work_fragment_works.
    return (WorkFragmentWorksBinding)bind(bindingComponent, view, R.layout.work_fragment_works);
  }
}
