/*
 * Binds a friend row's username and avatar from a FriendsBean.UserInfo. setViewModel, reached
 * directly or via setVariable, stores the user and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * each schedules a rebind. executeBindings copies and clears the flags under the lock, then writes
 * the username to an unnamed TextView and hands the avatar string to
 * CommonBindingAdapters.loadCircleImage for messageHeader.
 */
package com.garrodor.shoot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.BR;

public class PublishItemFriendBindingImpl extends PublishItemFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public PublishItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 layout_2, 1 messageHeader, 2 the username TextView; no view is looked up by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PublishItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    this.layout_2.setTag(null);
    // The username TextView has no id, so it is held only here as slot 2 rather than as a public
    // field of the base type.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.messageHeader.setTag(null);
    setRootTag(root);
    // Starting from a full refresh runs the bindings once even if no user is ever set, writing a
    // null name and avatar.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.garrodor.shoot.fragment.publish.bean.FriendsBean.UserInfo) variable);
    }
    else {
      // Any other id leaves the state untouched and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garrodor.shoot.fragment.publish.bean.FriendsBean.UserInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR preserves a pending 0x2; for example 0x2 becomes 0x3 and still yields a single
        // rebind.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.garrodor.shoot.fragment.publish.bean.FriendsBean.UserInfo viewModel = mViewModel;
    java.lang.String viewModelUsername = null;
    java.lang.String messageHeader2 = null;

    // Mask 0x3 means either a new user (0x1) or a full refresh (0x2) updates both views together.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.avatar
                    messageHeader2 = viewModel.getAvatar();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
        com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.messageHeader, messageHeader2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
