/*
 * Concrete binding for share_fragment_share that has no bound variables. The constructor maps the
 * root and sixteen id-tagged views into a seventeen-slot array, passes fifteen of them to the base
 * class in its alphabetical order and keeps the root in a private field. Invalidation sets a dirty
 * flag and requests a rebind, and executeBindings only clears that flag.
 */
package com.garrodor.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrodor.share.R;

public class ShareFragmentShareBindingImpl extends ShareFragmentShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot, with slot 0 kept for the root. For example, btn_close goes
        // to slot 2, and that is why the constructor reads btnClose from bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.ll_layout, 3);
        sViewsWithIds.put(R.id.letter, 4);
        sViewsWithIds.put(R.id.relay, 5);
        sViewsWithIds.put(R.id.moments, 6);
        sViewsWithIds.put(R.id.wechat, 7);
        sViewsWithIds.put(R.id.weibo, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.second_scroll, 10);
        sViewsWithIds.put(R.id.report, 11);
        sViewsWithIds.put(R.id.download, 12);
        sViewsWithIds.put(R.id.collect, 13);
        sViewsWithIds.put(R.id.no_interested, 14);
        sViewsWithIds.put(R.id.link, 15);
        sViewsWithIds.put(R.id.delete, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShareFragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShareFragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor declares; a layout view of another
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept privately because the base class has no field for it; clearing its tag
        // and calling setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x1L;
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
        // Accepts every variableId and stores nothing, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
