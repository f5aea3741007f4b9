/*
 * Concrete binding for friend_fragment_apply_result that resolves eight id'd views and the root
 * once. It then tracks rebind state with a single dirty flag. The view lookup runs through
 * mapBindings into a 9-slot array whose entries are cast into the inherited fields. The root
 * LinearLayout is kept separately and the first rebind is scheduled. No variables or observed
 * fields are bound, so executeBindings only clears the flag under the instance lock.
 */
package com.garrodor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.friend.R;

public class FriendFragmentApplyResultBindingImpl extends FriendFragmentApplyResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings: eight ids plus the root at slot 0 give the size 9
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.from, 6);
        sViewsWithIds.put(R.id.from_content, 7);
        sViewsWithIds.put(R.id.result, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FriendFragmentApplyResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FriendFragmentApplyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's alphabetical parameters: account is slot 4, back
        // slot 1, content slot 5, and result last at slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no id entry, so it is held here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, replacing the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the flag under the lock shared with hasPendingBindings and
                // executeBindings, then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
