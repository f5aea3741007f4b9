/*
 * Concrete binding for the friend row: it maps the inflated views into slots, tracks changes in a
 * dirty-flag word, and writes the friend's avatar and name into the views on rebind. setViewModel
 * and invalidateAll set a flag and request a rebind. executeBindings later takes and clears the
 * flags under the lock. If either flag is set, it reads viewModel.friendInfo once and pushes the
 * avatar and username into the image and text views. Locking on this guards mDirtyFlags between
 * callers of the setter and the rebind pass.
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
public class FriendItemFriendBindingImpl extends FriendItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container gets slot 3, after the root (0) and the two bound views (1, 2), which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.layout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FriendItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 4 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FriendItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed. Changes inside a FriendBean reach the
        // views only through another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used for lookup; setRootTag then ties the root to this
        // binding so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so the row shows its model, or null values, without any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag, replacing the all-ones start value.
                // executeBindings tests 0x3, so this alone redraws both views.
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
        // Only BR.viewModel is accepted; any other id returns false, so a caller can tell the
        // variable is not in this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.friend.bean.FriendsBean.FriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrodor.friend.bean.FriendsBean.FriendBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a setter call never narrows a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of viewModel are told at once, while requestRebind only schedules
        // executeBindings instead of running it here.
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
            // Copy and clear under the lock: a setter call arriving after this point sets a fresh
            // flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrodor.friend.bean.FriendsBean.FriendBean viewModel = mViewModel;
        com.garrodor.common.db.UserTable viewModelFriendInfo = null;
        java.lang.String viewModelFriendInfoAvatar = null;
        java.lang.String viewModelFriendInfoUsername = null;

        // Mask 0x3 covers viewModel (0x1) and full rebind (0x2). Example: after the constructor
        // the flags are 0x2, 0x2 & 0x3 = 2, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.friendInfo
                    viewModelFriendInfo = viewModel.getFriendInfo();
                }
                // A null viewModel or null friendInfo leaves avatar and username null, and those
                // nulls are still passed to the views below.
                if (viewModelFriendInfo != null) {
                    // read viewModel.friendInfo.avatar
                    viewModelFriendInfoAvatar = viewModelFriendInfo.getAvatar();
                    // read viewModel.friendInfo.username
                    viewModelFriendInfoUsername = viewModelFriendInfo.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // What loadCircleImage does with a null avatar depends on that adapter in the common
            // module.
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.mboundView1, viewModelFriendInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFriendInfoUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
