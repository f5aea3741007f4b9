/*
 * Binds a DialogListBean to a list row, putting its avatar into the header image and its name and
 * last message content into two text views. The constructor maps the inflated view tree into a
 * five-slot array and passes the header ImageView and the reply TextView to the superclass. It
 * clears the tags of the bound views and then calls invalidateAll so the first frame fills the
 * row. setViewModel and setVariable set a dirty bit and request a rebind. executeBindings later
 * copies and clears the flags under the lock, reads the bean outside it, and pushes the values to
 * the views.
 */
package com.garrodor.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.BR;
import com.garrodor.message.R;

public class MessageItemPrivateLetterBindingImpl extends MessageItemPrivateLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The reply view has an id but no binding expression, so it is found by id and placed in
        // slot 4; that slot must match the cast in the private constructor.
        sViewsWithIds.put(R.id.reply, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView messageText;

    public MessageItemPrivateLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers slots 0 to 4: root, header, name, message and reply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemPrivateLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These tags were only markers that mapBindings used to find each bound view; they are
        // cleared so the views' tags hold nothing from the layout.
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Bit 1 alone is enough, because
                // executeBindings tests the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and other ids return false. A value of the wrong type
        // fails the cast with a ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: after construction the flags are 0x2, and
            // setting a model makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setViewModel that arrives during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastMsgContent = null;
        com.garrodor.common.db.DialogListBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null and are still pushed to the views
                // below, so the previous row's content is not kept.
                if (viewModel != null) {
                    // read viewModel.lastMsgContent
                    viewModelLastMsgContent = viewModel.getLastMsgContent();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
        }
        // Either dirty bit refreshes all three views together; there is no per-view change
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.header, viewModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelLastMsgContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // bit 0 (0x1L): viewModel changed; bit 1 (0x2L): full rebind requested
}
