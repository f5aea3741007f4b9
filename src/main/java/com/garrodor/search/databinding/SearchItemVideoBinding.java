/*
 * Typed handle to the search_item_video layout, a video tile that shows a cover and a line of
 * text. Callers create it through inflate or bind and pass a VideoBean to setViewModel, and the
 * subclass redraws the cover and content from it. The simpler overloads all fall through to the
 * deprecated ones with the default component and this layout id.
 */
package com.garrodor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.model.VideoBean;
import com.garrodor.search.R;

/**
 * Binding for search_item_video: one video tile (cover and its text from the VideoBean set through setViewModel); the root is the tap area.
 */
public abstract class SearchItemVideoBinding extends ViewDataBinding {
  /**
   * The tile's root view; it has no bound value of its own.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * The bean shown by the tile, null until setViewModel is called and read again on every rebind.
   */
  @Bindable
  protected VideoBean mViewModel;

  protected SearchItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller adds the view.
   */
  @NonNull
  public static SearchItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemVideoBinding>inflateInternal(inflater, R.layout.search_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against one.
   */
  @NonNull
  @Deprecated
  public static SearchItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemVideoBinding>inflateInternal(inflater, R.layout.search_item_video, null, false, component);
  }

  @NonNull
  public static SearchItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from search_item_video for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static SearchItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemVideoBinding)bind(component, view, R.layout.search_item_video);
  }
}
