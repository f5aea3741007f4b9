/*
 * Fills a message_item_review row from a SystemBean.ItemBean. The cover, avatar, message, time and
 * sender name are bound, while the tip view is only exposed. The constructor maps seven slots and
 * passes cover, header, name and tip to the superclass. It also keeps the root and two text views,
 * and clears the tags of the bound views. setViewModel and invalidateAll set dirty bits and
 * request a rebind, and executeBindings reads the model and its nested objects behind null checks
 * before writing the five views.
 */
package com.garrodor.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.BR;
import com.garrodor.message.R;

public class MessageItemReviewBindingImpl extends MessageItemReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tip view has an id but no binding expression, so it is located by id into slot 6;
        // that index must match the cast passed as tip.
        sViewsWithIds.put(R.id.tip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView timeText;

    public MessageItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: root, header, name, message, time, cover and tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices come from the layout, not the parameter order: cover 5, header 1, name
        // 2, tip 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.cover.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        // name is cleared here because its tag was a binding marker; tip's tag is left alone since
        // it was found by id.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; bit 1 still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start, then 0x2 after construction, both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and other ids return false; a value of the wrong type
        // throws at the cast.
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
            // The OR preserves a waiting full-rebind bit, so the flags read 0x3 when both requests
            // are pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (a local field count of 0), so field changes inside the bean never
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed together under the lock; a later setViewModel
            // sets a new bit rather than being swallowed by this pass.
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



                // The getters run outside the lock; a null model leaves all five outputs null.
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


                // A missing fromUserInfo leaves the name and avatar null. For example, a model
                // with only time and msg still shows those two texts and clears name.
                if (viewModelFromUserInfo != null) {
                    // read viewModel.fromUserInfo.username
                    viewModelFromUserInfoUsername = viewModelFromUserInfo.getUsername();
                    // read viewModel.fromUserInfo.avatar
                    viewModelFromUserInfoAvatar = viewModelFromUserInfo.getAvatar();
                }


                // A null videoInfo gives a null cover URL, which is still passed to load5Image.
                if (viewModelVideoInfo != null) {
                    // read viewModel.videoInfo.videoCover
                    viewModelVideoInfoVideoCover = viewModelVideoInfo.getVideoCover();
                }
        }
        // Any dirty bit rewrites all five views together; tip is never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrodor.common.adapter.CommonBindingAdapters.load5Image(this.cover, viewModelVideoInfoVideoCover);
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.header, viewModelFromUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFromUserInfoUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // bit 0 (0x1L): viewModel changed; bit 1 (0x2L): full rebind requested
}
