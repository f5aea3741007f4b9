/*
 * Pushes a DialogListBean into a conversation row. setViewModel stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes a snapshot of
 * the flags and clears them under the lock. It then reads name, avatar, last message and unread
 * count from the bean once and writes them into the header image and three text views. The dirty
 * flags are the only state the setter and the bind pass share, so every access to them is
 * synchronized.
 */
package com.garrodor.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.BR;

/**
 * Binds one friend conversation row: avatar, name, last message and unread count from a DialogListBean.
 */
public class MessageItemMessageBindingImpl extends MessageItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView unreadText;

    public MessageItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, header at 1, then the name, message and unread texts at 2 to
        // 4. The private constructor reads them by the same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // header goes up to the base class and the other views are kept here. Each view's tag is
        // cleared once it is taken from its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.unreadText = (android.widget.TextView) bindings[4];
        this.unreadText.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass writes all four views, with null values until a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, which does no harm because 0x2 alone already
                // passes the 0x3 mask in executeBindings.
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
        // Only BR.viewModel is accepted, and any other id returns false. The cast fails for a
        // non-null object that is not a DialogListBean.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.common.db.DialogListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrodor.common.db.DialogListBean ViewModel) {
        // The bean is stored before the flag is set under the lock, so a pass that picks up bit
        // 0x1 reads this bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable property. requestRebind
        // schedules the pass rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is read only through getters, with no observed fields, so a change inside the
        // same bean is not shown until the bean is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a flag set while this pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelLastMsgContent = null;
        java.lang.String viewModelUnReadMsgNum = null;
        // The bean is read once into a local, so all four values come from the same bean even if
        // setViewModel runs meanwhile.
        com.garrodor.common.db.DialogListBean viewModel = mViewModel;
        // Mask 0x3 covers both bits: either a new bean or a full rebind recomputes the values. A
        // null bean leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a bean with an unread count of 3 yields the text "3" for unreadText.
                // Name, avatar and last message pass through unchanged.
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelAvatar = viewModel.getAvatar();
                    viewModelLastMsgContent = viewModel.getLastMsgContent();
                    // read viewModel.unReadMsgNum
                    viewModelUnReadMsgNum = java.lang.String.valueOf(viewModel.getUnReadMsgNum());
                }
        }
        // The mask is the same as above, so views are written only in passes that recomputed the
        // values. A pass with no bits set leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string goes straight to loadCircleImage and is null when no bean is set.
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.header, viewModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelLastMsgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadText, viewModelUnReadMsgNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // bit 0 (0x1L): viewModel changed; bit 1 (0x2L): full rebind requested
}
