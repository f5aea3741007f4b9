/*
 * Typed holder for the collect_fragment_collect layout. It exposes the back button, the refresh
 * layout and the list as final fields, filled once by the constructor and never reassigned. The
 * static inflate and bind factories both go through the data-binding library's default component,
 * which returns the concrete binding for this layout.
 */
package com.garrodor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.main.R;

/**
 * Binding for collect_fragment_collect: the collected videos under a title with back.
 */
public abstract class CollectFragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  /**
   * The subclass passes the views in already resolved, in its slot order; _localFieldCount, the
   * number of observed fields, goes to the base class.
   */
  protected CollectFragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.refresh = refresh;
    this.recycle = recycle;
  }

  @NonNull
  public static CollectFragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; the view
    // is not added to it.
    return ViewDataBinding.<CollectFragmentCollectBinding>inflateInternal(inflater, R.layout.collect_fragment_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectFragmentCollectBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from collect_fragment_collect, since the lookup is
    // keyed by that layout id.
    return (CollectFragmentCollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collect_fragment_collect);
  }
}
