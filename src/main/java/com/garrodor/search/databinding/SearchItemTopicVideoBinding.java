/*
 * Typed handle to the search_item_topic_video layout. Callers inflate or bind it, then hand a
 * VideoBean to setViewModel, and the concrete subclass puts the video's cover and favorite count
 * into its views. The non-deprecated factories only add the default component and delegate, so all
 * creation paths meet in inflateInternal or bind with this layout id.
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
 * Binding for search_item_topic_video: one video tile (cover and its like count from the VideoBean set through setViewModel); the root is the tap area.
 */
public abstract class SearchItemTopicVideoBinding extends ViewDataBinding {
  /**
   * The root RelativeLayout, which is slot 0 in the subclass. It carries no bound value, so any
   * listener on it is set by the caller.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * The last VideoBean passed to setViewModel, null until then; the subclass reads it again on
   * each rebind.
   */
  @Bindable
  protected VideoBean mViewModel;

  protected SearchItemTopicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Pass false for attachToRoot when the parent will attach the view itself; root then only lends
   * layout params.
   */
  @NonNull
  public static SearchItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemTopicVideoBinding>inflateInternal(inflater, R.layout.search_item_topic_video, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, inflateInternal gets null and false, so the root's XML layout params are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static SearchItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemTopicVideoBinding>inflateInternal(inflater, R.layout.search_item_topic_video, null, false, component);
  }

  @NonNull
  public static SearchItemTopicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from search_item_topic_video.
   */
  @NonNull
  @Deprecated
  public static SearchItemTopicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemTopicVideoBinding)bind(component, view, R.layout.search_item_topic_video);
  }
}
