/*
 * Concrete binding for the topic row. The constructor captures the row's views by slot and asks
 * for a first rebind, and every later setViewModel marks the model dirty and asks again. Pending
 * work lives in mDirtyFlags, which is shared under the instance lock: setters set bits, and
 * executeBindings takes and clears them before writing the topic name and the play-count text. No
 * field inside the topic is observed, so edits to the same topic object show only after
 * setViewModel or invalidateAll is called again.
 */
package com.garrodor.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrodor.search.BR;
import com.garrodor.search.R;

/**
 * Slot 1 is the topic name, slot 2 its play count; both take their values from viewModel.
 */
public class SearchItemTopicBindingImpl extends SearchItemTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the see button has an id. It gets slot 3, after the three tagged views in slots 0
        // to 2, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.see, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SearchItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[3] is the see view handed up to the base constructor; 0 is the local field count
     * because nothing is observed.
     */
    private SearchItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field, and setRootTag then
        // marks root so a later bind on it finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are written even if no topic is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit only; executeBindings treats
                // 0x1 and 0x2 alike through the 0x3 mask, so nothing is lost.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.search.topic.bean.TopicBean.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass writes a null name and a count built from 0. Nothing is
     * drawn in this call; it only marks bit 0x1 and schedules a pass.
     */
    public void setViewModel(@Nullable com.garrodor.search.topic.bean.TopicBean.Topic ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during the pass
            // sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrodor.search.topic.bean.TopicBean.Topic viewModel = mViewModel;
        java.lang.String viewModelTopicName = null;
        java.lang.String playTimesString = null;
        // Stays 0 when viewModel is null, so the count text becomes numberFilter(0) followed by
        // the 次播放 suffix.
        long viewModelPlayTimes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicName
                    viewModelTopicName = viewModel.getTopicName();
                    // read viewModel.playTimes
                    viewModelPlayTimes = viewModel.getPlayTimes();
                }
                // read NumUtils.numberFilter(viewModel.playTimes) + "次播放"
                playTimesString = com.garrodor.common.utils.NumUtils.numberFilter(viewModelPlayTimes) + "次播放";
        }
        // The mask is the same as above. After setViewModel (flags 0x1) both views are rewritten,
        // and with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playTimesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
