/*
 * Binds one blacklist row to a `BlackListBean.UserBean`, filling an avatar image and two text
 * views from the bean's `UserInfo`. Setting the view model and invalidating both set bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` then takes a snapshot of the flags and, if
 * either bit is set, reads the avatar, ID and username and pushes them into the views. A null bean
 * or a null `UserInfo` leaves all three values null, and those nulls are still passed to the
 * setters.
 */
package com.garrodor.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.user.BR;
import com.garrodor.user.R;
import com.garrodor.user.blacklist.bean.BlackListBean;

public class UserItemBlacklistBindingImpl extends UserItemBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The `remove` view is the only one registered by id, at slot 4 of the five-slot bindings
        // array. It is handed to the superclass but never receives a bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public UserItemBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills an array of five views, indexed 0 to 4, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Each mapped view has its tag cleared after mapping.
        this.header.setTag(null);
        this.id_2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This marks everything dirty at construction, so the first rebind writes the initial
        // values, which are null until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit is replaced by 0x2. That loses
                // nothing, because `executeBindings` tests 0x3 and rereads every value either way.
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
        // Only `BR.viewModel` is accepted. Any other id returns false and changes nothing; a value
        // of the wrong type throws `ClassCastException` at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BlackListBean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlackListBean.UserBean ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter called while the views
            // update raises a fresh bit and requests another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoID = null;
        String userInfoUsername = null;
        BlackListBean.UserBean viewModel = mViewModel;
        String userInfoAvatar = null;
        BlackListBean.UserInfo viewModelUserInfo = null;

        // 0x3 covers both bit 0x1, set by `setViewModel`, and bit 0x2, set by `invalidateAll`.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserInfo()
                    viewModelUserInfo = viewModel.getUserInfo();
                }

                if (viewModelUserInfo != null) {
                    // read viewModel.getUserInfo().getID()
                    userInfoID = viewModelUserInfo.getID();
                    // read viewModel.getUserInfo().getUsername()
                    userInfoUsername = viewModelUserInfo.getUsername();
                    // read viewModel.getUserInfo().getAvatar()
                    userInfoAvatar = viewModelUserInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadCircleImage(this.header, userInfoAvatar);
            TextViewBindingAdapter.setText(this.id_2, userInfoID);
            TextViewBindingAdapter.setText(this.name, userInfoUsername);
        }
    }
}
