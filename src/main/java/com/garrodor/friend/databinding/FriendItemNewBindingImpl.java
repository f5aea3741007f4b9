/*
 * Concrete friend-request row binding that maps the root and four id'd views into slots and keeps
 * the dirty-flag bookkeeping for the viewModel variable. setViewModel stores the ApplyTable, sets
 * flag 0x1 and schedules a rebind. executeBindings only clears the flags, so the views keep
 * whatever the holder of the binding writes into them.
 */
package com.garrodor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.friend.BR;
import com.garrodor.friend.R;

/**
 * Slot 0 is the root; the views with ids follow in layout order.
 */
public class FriendItemNewBindingImpl extends FriendItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.account, 3);
        // Slots 1 to 4 follow the root at 0, so mapBindings needs 5 entries.
        sViewsWithIds.put(R.id.commit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FriendItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FriendItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is account (3), commit (4), header (1), name (2), matching the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and setting it also replaces the all-ones start
                // value.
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
        // Only BR.viewModel matches, and other ids return false. A value that is not an ApplyTable
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.common.db.ApplyTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrodor.common.db.ApplyTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of viewModel are told at once, while requestRebind defers executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to views, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
