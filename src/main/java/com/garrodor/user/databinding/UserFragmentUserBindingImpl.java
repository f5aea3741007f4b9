/*
 * Concrete binding for the user page. The page nests an included header layout inside the
 * RelativeLayout at slot 1. mapBindings builds an eight-slot array and creates the header's own
 * binding in slot 2. The header is tracked as local field 0 and tied to this binding's lifecycle.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * header, so it rebinds in the same pass as its parent. Dirty bit 0x1 marks a header change and
 * 0x2 marks a full invalidation.
 */
package com.garrodor.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.garrodor.player.R;
import com.garrodor.player.databinding.OtherPersonalHeaderBinding;
import com.garrodor.user.BR;

public class UserFragmentUserBindingImpl extends UserFragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits in the view at slot 1. Its binding is built from other_personal_header,
        // taken from the player module's R, and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"other_personal_header"},
            new int[] {2},
            new int[] {R.layout.other_personal_header});
        sViewsWithIds = new SparseIntArray();
        // Ids use the user module's R, written out in full because the imported R is the player
        // module's.
        sViewsWithIds.put(com.garrodor.user.R.id.appbarlayout, 3);
        sViewsWithIds.put(com.garrodor.user.R.id.iv_bg, 4);
        sViewsWithIds.put(com.garrodor.user.R.id.iv_setting, 5);
        sViewsWithIds.put(com.garrodor.user.R.id.tablayout, 6);
        sViewsWithIds.put(com.garrodor.user.R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public UserFragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is root slot 0, the include's parent in slot 1, the header in slot 2, and ids
        // 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0, which onFieldChange maps to the
        // header.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (OtherPersonalHeaderBinding) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (XTabLayout) bindings[6]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout holding the include. Its tag is cleared because it only served to
        // locate the include during mapping.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The header is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the header needs a pass, even if this binding's flag
        // is clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is handled. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((OtherPersonalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(OtherPersonalHeaderBinding Header, int fieldId) {
        // Only a BR._all notice marks the header dirty with 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the header pass, so a change arriving during that pass sets
            // bits again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, in the same pass as this binding.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
