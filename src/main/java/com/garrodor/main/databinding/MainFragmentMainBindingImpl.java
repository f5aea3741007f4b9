/*
 * Concrete binding for the main fragment. One mapBindings walk fills seven slots: the root at 0,
 * then the content view and five tab buttons at 1 to 6 by their ids. The constructor casts each
 * slot to its view type for the parent. With no variables, passes only clear the flag.
 */
package com.garrodor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrodor.main.R;

/**
 * Layout with no bound variables: the views with ids go into slots 1..6, the root is slot 0.
 */
public class MainFragmentMainBindingImpl extends MainFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index the constructor reads; cv_content_view at 1 is cast to
        // FrameLayout, btn_home at 2 to HomeButton.
        sViewsWithIds.put(R.id.cv_content_view, 1);
        sViewsWithIds.put(R.id.btn_home, 2);
        sViewsWithIds.put(R.id.btn_nearby, 3);
        sViewsWithIds.put(R.id.btn_photo, 4);
        sViewsWithIds.put(R.id.btn_message, 5);
        sViewsWithIds.put(R.id.btn_mine, 6);
    }

    public MainFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus six id'd views; it must exceed the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; if slot 2 held a plain TextView, the
        // HomeButton cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.garrodor.main.view.HomeButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, meaning "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings runs after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass sets nothing and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
