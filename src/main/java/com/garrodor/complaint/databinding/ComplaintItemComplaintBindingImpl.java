/*
 * Keeps one complaint row's text in step with its Complaint. setViewModel stores the item and
 * raises a dirty bit, and the next executeBindings reads getDescription into tvContent. Dirty bits
 * are set and cleared under the object's lock, while the write to the view happens outside it.
 */
package com.garrodor.complaint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrodor.complaint.BR;
import com.garrodor.complaint.bean.ComplaintCauseBean;

public class ComplaintItemComplaintBindingImpl extends ComplaintItemComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; both views are found through their tags, filling slot 0 (the
        // root) and slot 1 (tvContent).
        sViewsWithIds = null;
    }

    public ComplaintItemComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComplaintItemComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Both tags are cleared once mapping has used them.
        this.layout_2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything; it lies inside the 0x3 mask, so the first pass sets
            // the text even before any item is given.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setViewModel that arrives
            // during the view write sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescription = null;
        ComplaintCauseBean.Complaint viewModel = mViewModel;

        // Example: after construction dirty is 0x2, and 0x2 & 0x3 = 2, so with no item the text is
        // set to null; after setViewModel dirty is 0x1 and the description is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelDescription);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setViewModel(@Nullable ComplaintCauseBean.Complaint ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any 0x2 bit that is still pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell this layout lacks that variable; a value
        // that is not a Complaint throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ComplaintCauseBean.Complaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
