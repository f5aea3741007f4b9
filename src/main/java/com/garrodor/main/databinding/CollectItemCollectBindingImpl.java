/*
 * Binds a VideoBean to the row's cover image. setViewModel stores the bean, raises flag 0x1 under
 * the lock and requests a rebind. executeBindings then takes a snapshot of the flags, clears them
 * and, if either flag is set, passes the bean's videoCover to CommonBindingAdapters.loadImage. The
 * root FrameLayout and the cover are located by their binding tags, not by ids.
 */
package com.garrodor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrodor.main.BR;

/**
 * Slot 1 is the cover; it takes its image from viewModel.videoCover.
 */
public class CollectItemCollectBindingImpl extends CollectItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings places views by the binding tags in the layout: the root
        // goes to slot 0 and the cover to slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CollectItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root FrameLayout and the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CollectItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The cover's and root's binding tags are cleared after mapping, and the root tag is then
        // replaced by this binding.
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "everything" flag. The 0x3L mask in executeBindings covers it and
                // the viewModel flag 0x1L, so the first pass loads the cover even before any bean
                // is set.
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
        // Only BR.viewModel is accepted. A value of another type throws ClassCastException; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.common.model.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrodor.common.model.VideoBean ViewModel) {
        this.mViewModel = ViewModel;
        // The flag update is locked because executeBindings reads and clears the same field under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind runs the pass later, so several sets before it collapse into one cover
        // load.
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
            // Snapshot-and-clear under the lock: a setViewModel that arrives during the pass
            // raises the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrodor.common.model.VideoBean viewModel = mViewModel;
        java.lang.String viewModelVideoCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the URL null, and loadImage is still called with null.
                if (viewModel != null) {
                    // read viewModel.videoCover
                    viewModelVideoCover = viewModel.getVideoCover();
                }
            // For example, after setViewModel the snapshot is 0x1, and 0x1 & 0x3 = 1, which is
            // non-zero, so the cover reloads; a pass with snapshot 0 would skip this.
            com.garrodor.common.adapter.CommonBindingAdapters.loadImage(this.cover, viewModelVideoCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
