/*
 * Fills a like row from one ItemBean. setViewModel sets bit 0 and invalidateAll sets bit 1, and
 * either bit makes executeBindings read the time, message, sender username and avatar, and the
 * video cover. The cover goes through CommonBindingAdapters.load5Image, the avatar through
 * loadCircleImage, and the texts through TextViewBindingAdapter.setText. Missing nested info
 * leaves its values null, and those nulls are still passed on to the views. All flag access
 * happens under the instance lock.
 */
package com.garrodor.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.BR;

/**
 * Binds a like row: video cover, sender avatar, username, message and time from one ItemBean.
 */
public class MessageItemLikeBindingImpl extends MessageItemLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is placed by id. The root, header, three texts and cover fill slots 0 to 5,
        // which is why the array size is 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView usernameText;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView timeText;

    public MessageItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cover comes from slot 5 and header from slot 1, in the parent's parameter order. Zero
        // watched fields means changes inside the bean are not seen until the next setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.cover.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameText = (android.widget.TextView) bindings[2];
        this.usernameText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        // This sets only bit 1. The 0x3 mask still matches it, so the first pass writes nulls when
        // no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, and the cast below throws ClassCastException for a value
        // that is not an ItemBean.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.message.system.bean.SystemBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrodor.message.system.bean.SystemBean.ItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setViewModel during this pass
            // sets a new bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        java.lang.String viewModelMsg = null;
        java.lang.String viewModelFromUserInfoAvatar = null;
        java.lang.String viewModelFromUserInfoUsername = null;
        java.lang.String viewModelVideoInfoVideoCover = null;
        // Taking a local copy of the bean keeps every read in this pass on one object.
        com.garrodor.message.system.bean.SystemBean.ItemBean viewModel = mViewModel;
        com.garrodor.message.system.bean.SystemBean.FromUserInfo viewModelFromUserInfo = null;
        com.garrodor.message.system.bean.SystemBean.VideoInfo viewModelVideoInfo = null;
        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is 2, which is non-zero,
        // so all values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                    // read viewModel.fromUserInfo
                    viewModelFromUserInfo = viewModel.getFromUserInfo();
                    // read viewModel.videoInfo
                    viewModelVideoInfo = viewModel.getVideoInfo();
                }
                if (viewModelFromUserInfo != null) {
                    viewModelFromUserInfoUsername = viewModelFromUserInfo.getUsername();
                    viewModelFromUserInfoAvatar = viewModelFromUserInfo.getAvatar();
                }
                // Without video info, the cover stays null and load5Image receives null.
                if (viewModelVideoInfo != null) {
                    viewModelVideoInfoVideoCover = viewModelVideoInfo.getVideoCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are rewritten on any change, even if only one value differs.
            com.garrodor.common.adapter.CommonBindingAdapters.load5Image(this.cover, viewModelVideoInfoVideoCover);
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.header, viewModelFromUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelFromUserInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // bit 0 (0x1L): viewModel changed; bit 1 (0x2L): full rebind requested
}
