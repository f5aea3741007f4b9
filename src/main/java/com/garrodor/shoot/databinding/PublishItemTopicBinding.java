/*
 * Base binding type for the publish_item_topic layout, exposing a RelativeLayout rlLayout, a
 * TextView tvTopic and a bindable TopicBean.Topic. The static inflate and bind overloads funnel
 * into ViewDataBinding.inflateInternal or bind with R.layout.publish_item_topic, and those lacking
 * a component use DataBindingUtil.getDefaultComponent(). setTopicBean is left to a concrete
 * subclass, which decides how the topic reaches tvTopic.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.R;
import com.garrodor.shoot.fragment.publish.bean.TopicBean;

public abstract class PublishItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvTopic;

  /**
   * Topic last stored by setTopicBean; null until one is set, and returned unchanged by
   * getTopicBean.
   */
  @Bindable
  protected TopicBean.Topic mTopicBean;

  protected PublishItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLayout, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvTopic = tvTopic;
  }

  /**
   * Implementations must store the value in mTopicBean so that getTopicBean reflects it.
   */
  public abstract void setTopicBean(@Nullable TopicBean.Topic topicBean);

  @Nullable
  public TopicBean.Topic getTopicBean() {
    return mTopicBean;
  }

  @NonNull
  public static PublishItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_item_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PublishItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PublishItemTopicBinding>inflateInternal(inflater, R.layout.publish_item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static PublishItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_item_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PublishItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<PublishItemTopicBinding>inflateInternal(inflater, R.layout.publish_item_topic, null, false, component);
  }

  public static PublishItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PublishItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated publish_item_topic view onto this binding type.
    return (PublishItemTopicBinding)bind(component, view, R.layout.publish_item_topic);
  }
}
