/*
 * Holds the row's root, avatar and name views and moves the bound user into them. setViewModel,
 * called directly or through setVariable, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it reads avatar and username and passes them to
 * CommonBindingAdapters.loadCircleImage and TextViewBindingAdapter.setText. A null view model
 * passes null to both, which for the avatar means the image is cleared.
 */
package com.garrodor.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrodor.comment.BR;
import com.garrodor.comment.bean.CommentBean;

/**
 * Binds a CommentBean.UserInfo into the user row: avatar and name.
 */
public class CommentPopupItemBindingImpl extends CommentPopupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used here. mapBindings still fills 3 slots: the root at 0, ivHeader at 1
        // and the name TextView at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommentPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which pushes whatever mViewModel holds at that time, null at
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. It alone still meets the 0x3 mask in executeBindings,
                // so invalidating rebinds both views from the current mViewModel.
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
        // Only viewModel's id is accepted. Any other id returns false, so callers learn this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((CommentBean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentBean.UserInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already set: 0x2 from invalidateAll becomes 0x3, so no pending
            // work is lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change now, before the views are refreshed by the
        // scheduled rebind.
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
            // Copying and clearing the flags in one locked step means a set that arrives during
            // binding leaves a new dirty state behind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelUsername = null;
        // Read once into a local so both views are filled from the same user even if mViewModel is
        // replaced meanwhile.
        CommentBean.UserInfo viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.ivHeader, viewModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
