/*
 * Concrete binding for the secret settings screen. Sixteen view ids are mapped to slots 1 through
 * 16, and mapBindings fills a seventeen-slot array whose slot 0 is the root LinearLayout. The
 * constructor passes every slot, including the root, to the superclass in its parameter order,
 * then requests a first pass. Without variables or observed fields, binding only toggles a dirty
 * flag between set and clear.
 */
package com.garrodor.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.views.SwitchButton;
import com.garrodor.user.R;

public class UserFragmentSecretBindingImpl extends UserFragmentSecretBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array; slot 0 is skipped because the root
        // occupies it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.sb_privaty, 4);
        sViewsWithIds.put(R.id.tv_account_content, 5);
        sViewsWithIds.put(R.id.tv_recommand, 6);
        sViewsWithIds.put(R.id.sb_recommand, 7);
        sViewsWithIds.put(R.id.tv_recommand_content, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.sb_state, 10);
        sViewsWithIds.put(R.id.tv_state_content, 11);
        sViewsWithIds.put(R.id.sb_show_like, 12);
        sViewsWithIds.put(R.id.sb_like_list, 13);
        sViewsWithIds.put(R.id.sb_fans_list, 14);
        sViewsWithIds.put(R.id.tv_letter_type, 15);
        sViewsWithIds.put(R.id.blacklist, 16);
    }

    public UserFragmentSecretBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root plus sixteen id slots, and it must exceed the highest slot used,
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserFragmentSecretBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order. For example blacklist is second but comes
        // from slot 16, and layout_2 comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[2]
            , (SwitchButton) bindings[14]
            , (SwitchButton) bindings[13]
            , (SwitchButton) bindings[4]
            , (SwitchButton) bindings[7]
            , (SwitchButton) bindings[12]
            , (SwitchButton) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // layout_2 is the root here, so its layout tag is cleared before setRootTag stores this
        // binding on the same view.
        this.layout_2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and accepts any variable id with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
