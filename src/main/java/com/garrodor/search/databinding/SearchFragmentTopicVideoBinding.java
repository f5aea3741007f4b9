/*
 * Gives typed access to the topic page's list and its surrounding refresh layout, built from
 * search_fragment_topic_video. The inflate overloads create a new view tree, either under a given
 * parent or detached, and bind wraps a root inflated elsewhere. The overloads without a component
 * use DataBindingUtil's default, and the variants that take a component are deprecated.
 */
package com.garrodor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for search_fragment_topic_video: the list of the videos of one topic inside a refresh layout that loads more pages.
 */
public abstract class SearchFragmentTopicVideoBinding extends ViewDataBinding {
  /**
   * List of the topic's videos; its adapter and layout manager are set outside this binding.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * Paging container around recycle; the binding sets no listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stores the views found by the subclass; both are final and stay fixed for the binding's life.
   */
  protected SearchFragmentTopicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  /**
   * With attachToRoot true the new root is added to root right away; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SearchFragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentTopicVideoBinding>inflateInternal(inflater, R.layout.search_fragment_topic_video, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentTopicVideoBinding>inflateInternal(inflater, R.layout.search_fragment_topic_video, null, false, component);
  }

  @NonNull
  public static SearchFragmentTopicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentTopicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentTopicVideoBinding)bind(component, view, R.layout.search_fragment_topic_video);
  }
}
