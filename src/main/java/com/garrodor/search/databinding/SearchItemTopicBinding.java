/*
 * Typed handle to the search_item_topic layout. Callers create it through inflate or bind, then
 * pass a TopicBean.Topic to setViewModel, and the concrete subclass copies the topic's fields into
 * the row's views. The three-argument inflate, the one-argument inflate and the one-argument bind
 * each add the default component and delegate to their deprecated overloads. Every creation path
 * therefore ends in inflateInternal or bind with the same layout id.
 */
package com.garrodor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.search.R;
import com.garrodor.search.topic.bean.TopicBean;

/**
 * Binding for search_item_topic: one found topic (name and play count from the Topic set through setViewModel) and its "see" button.
 */
public abstract class SearchItemTopicBinding extends ViewDataBinding {
  /**
   * The only view in the row with an id. It carries no bound data, so any behaviour on it is set
   * by the caller.
   */
  @NonNull
  public final TextView see;

  /**
   * The last topic passed to setViewModel, null until then; getViewModel returns it and the
   * subclass reads it on every rebind.
   */
  @Bindable
  protected TopicBean.Topic mViewModel;

  protected SearchItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView see) {
    super(_bindingComponent, _root, _localFieldCount);
    this.see = see;
  }

  public abstract void setViewModel(@Nullable TopicBean.Topic viewModel);

  @Nullable
  public TopicBean.Topic getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static SearchItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemTopicBinding>inflateInternal(inflater, R.layout.search_item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, since inflateInternal receives null and false, so the root's XML layout
   * params are not resolved against one.
   */
  @NonNull
  @Deprecated
  public static SearchItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemTopicBinding>inflateInternal(inflater, R.layout.search_item_topic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below expects it to come from
   * search_item_topic.
   */
  @NonNull
  public static SearchItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemTopicBinding)bind(component, view, R.layout.search_item_topic);
  }
}
