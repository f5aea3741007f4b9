/*
 * Binds one ContactTable to its row. mapBindings fills six slots: the root at 0, the avatar and
 * name views at 1 and 2, then tv_char, tv_account and tv_do at 3 to 5. setViewModel stores the
 * contact and sets flag 0x1, and invalidateAll sets 0x2. executeBindings follows viewModel to
 * getUserInfo to getAvatar and getUsername under null checks at each step, then sets the image and
 * text.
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
 * Slot 0 is the root; slots 1 to 2 hold the bound views, then the views with ids.
 */
public class FriendItemContactBindingImpl extends FriendItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_char, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        // The constructor reads these back out of order: tvAccount from slot 4, tvChar from 3,
        // tvDo from 5, matching the base class's alphabetical parameters.
        sViewsWithIds.put(R.id.tv_do, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FriendItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, avatar, name, and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FriendItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is distinct from the model's bit 0x1; both are
                // tested by the same 0x3 mask.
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
        // Any id other than BR.viewModel is ignored and makes the method return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.common.db.ContactTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field first, then flag 0x1 under the lock, then notifies and schedules a pass.
     */
    public void setViewModel(@Nullable com.garrodor.common.db.ContactTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ContactTable or its userInfo is observed; replacing the model through
        // setViewModel is the only way to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setViewModel during this
            // pass sets a new bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrodor.common.db.ContactTable viewModel = mViewModel;
        com.garrodor.common.db.UserTable viewModelUserInfo = null;
        java.lang.String viewModelUserInfoAvatar = null;
        java.lang.String viewModelUserInfoUsername = null;

        // Flags 0x2 after construction give 0x2 & 0x3 = 0x2, so even a row with no model runs the
        // reads and gets null values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // A contact whose getUserInfo() returns null is handled like a null model: avatar
                // and username both stay null.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.avatar
                    viewModelUserInfoAvatar = viewModelUserInfo.getAvatar();
                    // read viewModel.userInfo.username
                    viewModelUserInfoUsername = viewModelUserInfo.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to CommonBindingAdapters.loadCircleImage and the username to
            // setText, even when null.
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.mboundView1, viewModelUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
