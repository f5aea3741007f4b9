/*
 * Typed handle to the publish_item_topic_recommend layout, whose root is the single TextView
 * tvTopic. Callers get it from inflate or bind, then call setTopicBean with a recommended topic;
 * the subclass keeps mTopicBean and writes the topic name into tvTopic on the next rebind. The
 * non-deprecated overloads just supply DataBindingUtil's default component and delegate, so every
 * path reaches inflateInternal or bind with this layout id.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.R;
import com.garrodor.shoot.fragment.publish.bean.TopicBean;

/**
 * Binding for publish_item_topic_recommend; one recommended TopicBean.Topic.
 */
public abstract class PublishItemTopicRecommendBinding extends ViewDataBinding {
  /**
   * The root view itself; this item has no wrapper layout.
   */
  @NonNull
  public final TextView tvTopic;

  /**
   * Shared with the subclass: setTopicBean assigns it and executeBindings reads it. It is null
   * until the first set.
   */
  @Bindable
  protected TopicBean.Topic mTopicBean;

  protected PublishItemTopicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopic = tvTopic;
  }

  /**
   * Inside an implementation the parameter named TopicBean obscures the imported class name, so
   * the type has to be written fully qualified there.
   */
  public abstract void setTopicBean(@Nullable TopicBean.Topic TopicBean);

  @Nullable
  public TopicBean.Topic getTopicBean() {
    return mTopicBean;
  }

  /**
   * attachToRoot false leaves adding the view to the caller, and root is used only for layout
   * params.
   */
  @NonNull
  public static PublishItemTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_item_topic_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PublishItemTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishItemTopicRecommendBinding>inflateInternal(inflater, R.layout.publish_item_topic_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the item's XML layout params are not resolved until it is
   * added somewhere.
   */
  @NonNull
  public static PublishItemTopicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_item_topic_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PublishItemTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishItemTopicRecommendBinding>inflateInternal(inflater, R.layout.publish_item_topic_recommend, null, false, component);
  }

  /**
   * For a view already inflated from publish_item_topic_recommend; this overload only adds the
   * default component.
   */
  public static PublishItemTopicRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PublishItemTopicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (PublishItemTopicRecommendBinding)bind(component, view, R.layout.publish_item_topic_recommend);
  }
}
