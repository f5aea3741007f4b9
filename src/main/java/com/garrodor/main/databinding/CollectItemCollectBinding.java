/*
 * Typed holder for one collect_item_collect row. It exposes the cover image and keeps the
 * VideoBean the row shows in mViewModel. The subclass's setViewModel is the only writer of that
 * field and schedules the cover reload. The inflate and bind factories resolve the concrete class
 * through the default binding component.
 */
package com.garrodor.main.databinding;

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
import com.garrodor.main.R;

/**
 * Binding for collect_item_collect: one collected video's cover, from the VideoBean set through setViewModel.
 */
public abstract class CollectItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @Bindable
  protected VideoBean mViewModel;

  protected CollectItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    // Returns null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static CollectItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CollectItemCollectBinding>inflateInternal(inflater, R.layout.collect_item_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectItemCollectBinding bind(@NonNull View view) {
    return (CollectItemCollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collect_item_collect);
  }
}
