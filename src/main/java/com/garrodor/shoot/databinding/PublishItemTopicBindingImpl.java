/*
 * Concrete binding for a publish-screen topic item. It captures the RelativeLayout root and the
 * topic TextView by slot and passes them to the base class as rlLayout and tvTopic. setTopicBean
 * and invalidateAll set bits in mDirtyFlags under the instance lock and schedule a rebind;
 * executeBindings then takes and clears the bits and writes the topic's name into tvTopic. Only
 * topicName is read from the bean, and none of its fields are observed.
 */
package com.garrodor.shoot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.BR;

/**
 * Flag 0x1 marks TopicBean changed and 0x2 marks a full rebind.
 */
public class PublishItemTopicBindingImpl extends PublishItemTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public PublishItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root at 0 and the topic text at 1, with no extra id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PublishItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rlLayout.setTag(null);
    this.tvTopic.setTag(null);
    setRootTag(root);
    // Queues the first pass, so tvTopic is set (to null text if no topic has been given yet).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches only BR.TopicBean, so callers must pass that capitalised id; any other id returns
    // false.
    if (BR.TopicBean == variableId) {
      setTopicBean((com.garrodor.shoot.fragment.publish.bean.TopicBean.Topic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopicBean(@Nullable com.garrodor.shoot.fragment.publish.bean.TopicBean.Topic TopicBean) {
    // The base class's field is assigned before bit 0x1 is marked, so the next pass reads the new
    // topic.
    this.mTopicBean = TopicBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.TopicBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed (the local field count is 0), so edits inside the
    // topic never trigger a rebind on their own.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The snapshot and reset happen under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        mDirtyFlags = 0;
    }
    com.garrodor.shoot.fragment.publish.bean.TopicBean.Topic topicBean = mTopicBean;
    java.lang.String topicBeanTopicName = null;

    if ((dirtyFlags & 0x3L) != 0) {

                if (topicBean != null) {
                    // read TopicBean.topicName
                    topicBeanTopicName = topicBean.getTopicName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Receives null when topicBean is null, which leaves the view without text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, topicBeanTopicName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): TopicBean
        flag 1 (0x2L): null
    flag mapping end*/
}
