/*
 * Concrete binding for the comment row: it finds the row's views, accepts one FirstBean as the
 * viewModel variable and, on each rebind, copies that bean's values into the views. Setting the
 * bean or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and, if either bit was set, reads the bean and its
 * UserInfo and pushes all four values. The flags field is declared last, but its initializer still
 * runs before the constructor body, so the constructor's invalidateAll overwrites it.
 */
package com.garrodor.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrodor.comment.BR;
import com.garrodor.comment.R;
import com.garrodor.comment.bean.CommentBean;

/**
 * Binds FirstBean fields into the comment row: avatar, name, content and like count. The time is
 * set by FirstLevelProvider.
 */
public class CommentItemNewBindingImpl extends CommentItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed; slots 1 to 4 hold the bound views,
        // which mapBindings finds by the tags the layout gives them.
        sViewsWithIds.put(R.id.rl_group, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommentItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the four bound views and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its slot; the RelativeLayout at 5 and the TextView at 6 come from
        // the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.garrodor.common.views.mentions.text.MentionTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and the four bound views only; the views found by id are
        // left alone.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; assigning it replaces the all-ones start value,
                // so only the two known bits remain.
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
        // Any other id returns false, signalling that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A value other than a FirstBean under BR.viewModel throws ClassCastException; null is
            // accepted.
            setViewModel((CommentBean.FirstBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentBean.FirstBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending full-rebind bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // FirstBean is not observed, so calling setFavoriteCount on the bound bean never updates
        // the row by itself; setViewModel or invalidateAll must follow.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setViewModel arriving during the binding sets a
            // fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueUserName = null;
        com.garrodor.comment.bean.CommentBean.UserInfo viewModelUserInfo = null;
        java.lang.String value = null;
        // Stays 0 when viewModel is null, so numberFilter then receives 0.
        int viewModelFavoriteCount = 0;
        java.lang.String numUtilsNumberFilterViewModelFavoriteCount = null;
        java.lang.String stringValueUserAvatar = null;
        com.garrodor.comment.bean.CommentBean.FirstBean viewModel = mViewModel;

        // 0x3 covers both bits, a new viewModel (0x1) or invalidateAll (0x2); after setViewModel
        // alone the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel, userInfo and content stay null and the count stays 0.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                    // read viewModel.content
                    value = viewModel.getContent();
                    // read viewModel.favoriteCount
                    viewModelFavoriteCount = viewModel.getFavoriteCount();
                }


                // read NumUtils.numberFilter(viewModel.favoriteCount)
                numUtilsNumberFilterViewModelFavoriteCount = com.garrodor.common.utils.NumUtils.numberFilter(viewModelFavoriteCount);
                // Without a UserInfo, avatar and name stay null and are passed on as null.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.userAvatar
                    stringValueUserAvatar = viewModelUserInfo.getAvatar();
                    // read viewModel.userInfo.userName
                    stringValueUserName = viewModelUserInfo.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are set together on every pass; there is no per-field bit, so one
            // changed field still rewrites every view.
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.ivHeader, stringValueUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, numUtilsNumberFilterViewModelFavoriteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, stringValueUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
