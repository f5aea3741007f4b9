/*
 * Concrete binding for the topic video tile. It captures the root, the cover ImageView and the
 * count TextView in three slots and follows the same dirty-flag cycle as the other rows:
 * setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes the flags under the
 * lock and redraws. The cover URL goes through CommonBindingAdapters.loadImage, and the favorite
 * count goes through NumUtils.numberFilter before reaching its view. Fields of the VideoBean are
 * not observed, so later edits to the same bean need another setViewModel call.
 */
package com.garrodor.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrodor.search.BR;
import com.garrodor.search.R;

/**
 * Slot 1 is the cover, slot 2 the favoriteCount; both take their values from viewModel.
 */
public class SearchItemTopicVideoBindingImpl extends SearchItemTopicVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means there are no extra id-only views, so the three slots are exactly the root,
        // the image and the text.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SearchItemTopicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchItemTopicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes the base class's layout field, which is why its tag
        // is cleared through layout below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean: loadImage gets a null cover and the text shows
        // numberFilter(0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending 0x1 because both lead to the same full redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True between any setter call and the next executeBindings, since only
                // executeBindings sets the flags back to zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused by returning false rather than by throwing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.common.model.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1, notifies listeners of viewModel and schedules a pass;
     * nothing is drawn in this call.
     */
    public void setViewModel(@Nullable com.garrodor.common.model.VideoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (the local field count is 0), so
        // property changes inside the bean never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrodor.common.model.VideoBean viewModel = mViewModel;
        java.lang.String viewModelVideoCover = null;
        java.lang.String favoriteCountString = null;
        // An int here, unlike the long play count of the topic row; it stays 0 when the bean is
        // null.
        int viewModelFavoriteCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoCover
                    viewModelVideoCover = viewModel.getVideoCover();
                    // read viewModel.favoriteCount
                    viewModelFavoriteCount = viewModel.getFavoriteCount();
                }
                // read NumUtils.numberFilter(viewModel.favoriteCount)
                favoriteCountString = com.garrodor.common.utils.NumUtils.numberFilter(viewModelFavoriteCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that has either bit set, even when the cover URL has not changed.
            com.garrodor.common.adapter.CommonBindingAdapters.loadImage(this.mboundView1, viewModelVideoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoriteCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
