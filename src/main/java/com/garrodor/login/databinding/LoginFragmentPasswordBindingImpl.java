/*
 * Maps the tree of login_fragment_password once and hands the six views to
 * LoginFragmentPasswordBinding, keeping the LinearLayout root itself. sViewsWithIds fixes each
 * view id's slot, and the constructor casts those same slots in the super call's parameter order.
 * A rebind is requested at the end of construction, but executeBindings only clears mDirtyFlags
 * under the lock, so no view is written here.
 */
package com.garrodor.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrodor.login.R;

/**
 * Layout with no variables; it only keeps references to the views.
 */
public class LoginFragmentPasswordBindingImpl extends LoginFragmentPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.login_edit, 2);
        sViewsWithIds.put(R.id.login_edit_pw, 3);
        sViewsWithIds.put(R.id.login_text_3, 4);
        sViewsWithIds.put(R.id.btn_get_code, 5);
        sViewsWithIds.put(R.id.login_text_2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * With all bits set, the binding counts as pending until invalidateAll in the constructor
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.login_edit_pw is slot 3, so bindings[3] is cast to EditText and
        // becomes loginEditPw; login_text_2 is slot 6 and becomes loginText2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // No variables exist, so any id is accepted and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
