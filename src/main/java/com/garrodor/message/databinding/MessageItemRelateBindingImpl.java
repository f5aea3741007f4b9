/*
 * Fills a message_item_relate row from a SystemBean.ItemBean: the time, the message, the sender's
 * username and avatar, and the video cover. The constructor maps six tagged views, passes cover
 * and header to the superclass, keeps the three text views and the root itself, and clears each
 * tag. A setViewModel or invalidateAll call sets a dirty bit and asks for a rebind.
 * executeBindings then reads the model, and the nested fromUserInfo and videoInfo objects, behind
 * null checks, so a missing part leaves only its own views empty.
 */
package com.garrodor.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.BR;

public class MessageItemRelateBindingImpl extends MessageItemRelateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every one of the six views is found by its binding tag.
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

    public MessageItemRelateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: root, header, username, message, time and cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemRelateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the layout, not the parameter order: cover is in slot 5 and header in
        // slot 1, passed in the superclass's cover, header order.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bit 0. That is harmless, because bit 1 satisfies
                // the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from creation until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable with any other id is refused with false; a non-ItemBean value under this id
        // throws ClassCastException at the cast.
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
            // The OR keeps a full-rebind request already pending, so the flags become 0x3 if
            // invalidateAll has not yet been served.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside it do not show until setViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step; a change made while the views are
            // updated raises a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        java.lang.String viewModelFromUserInfoAvatar = null;
        java.lang.String viewModelMsg = null;
        java.lang.String viewModelVideoInfoVideoCover = null;
        com.garrodor.message.system.bean.SystemBean.ItemBean viewModel = mViewModel;
        com.garrodor.message.system.bean.SystemBean.VideoInfo viewModelVideoInfo = null;
        java.lang.String viewModelFromUserInfoUsername = null;
        com.garrodor.message.system.bean.SystemBean.FromUserInfo viewModelFromUserInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All getter calls happen outside the lock. With a null model, all five outputs
                // stay null.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.fromUserInfo
                    viewModelFromUserInfo = viewModel.getFromUserInfo();
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                    // read viewModel.videoInfo
                    viewModelVideoInfo = viewModel.getVideoInfo();
                }


                // If fromUserInfo is null, the username and avatar stay null while time and msg
                // still bind; for example, a model with only msg set shows just the message text.
                if (viewModelFromUserInfo != null) {
                    // read viewModel.fromUserInfo.username
                    viewModelFromUserInfoUsername = viewModelFromUserInfo.getUsername();
                    // read viewModel.fromUserInfo.avatar
                    viewModelFromUserInfoAvatar = viewModelFromUserInfo.getAvatar();
                }


                // A null videoInfo leaves the cover URL null, and null is still handed to
                // load5Image.
                if (viewModelVideoInfo != null) {
                    // read viewModel.videoInfo.videoCover
                    viewModelVideoInfoVideoCover = viewModelVideoInfo.getVideoCover();
                }
        }
        // All five views are rewritten on any dirty bit, including the two images, each of which
        // gets its own loader call.
        if ((dirtyFlags & 0x3L) != 0) {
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
