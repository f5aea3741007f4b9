/*
 * Concrete binding for the reply row. Views with binding expressions are found by tag into slots 0
 * to 5, and views with only ids go into slots 6 to 10. setViewModel marks flag 0x1 and schedules a
 * rebind, and invalidateAll marks 0x2. executeBindings reads the model's names, avatar, time and
 * content null-safely and pushes them into the views, and both flags lead to the same full update.
 */
package com.garrodor.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrodor.comment.BR;
import com.garrodor.comment.R;
import com.garrodor.comment.bean.CommentBean;

public class CommentItemChildNewBindingImpl extends CommentItemChildNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here are views without expressions; their slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.rl_group, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.author, 8);
        sViewsWithIds.put(R.id.rect, 9);
        sViewsWithIds.put(R.id.beauthor, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommentItemChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, tagged views 1 to 5, id-only views 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentItemChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.garrodor.common.views.mentions.text.MentionTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing these tags after mapping removes the markers used to locate tagged views.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no public field; it shows the reply author's name.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass pushes values even before any model is set. With
        // no model, all bound texts become null.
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
        // Any other id returns false, telling callers this binding lacks that variable; a value of
        // the wrong class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CommentBean.SubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentBean.SubBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 stands for the view model; either this flag or 0x2 passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred, so reading views right after this call still shows the old
        // model's values.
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
            // Taking and zeroing the flags under the lock means a setViewModel during the pass
            // sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueUserName = null;
        com.garrodor.comment.bean.CommentBean.UserInfo viewModelBeSubUserInfo = null;
        java.lang.String stringValueBeSubUserInfoUserName = null;
        com.garrodor.comment.bean.CommentBean.UserInfo viewModelUserInfo = null;
        java.lang.String value = null;
        java.lang.String viewModelTime = null;
        java.lang.String stringValueUserAvatar = null;
        // Read once so a concurrent setViewModel cannot change the model midway through this pass.
        com.garrodor.comment.bean.CommentBean.SubBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.beSubUserInfo
                    viewModelBeSubUserInfo = viewModel.getBeSubUserInfo();
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.content
                    value = viewModel.getContent();
                }


                // Example: a reply with no replied-to user leaves this name null, so tvAuthor gets
                // null text; SecondLevelProvider hides that view in the same case.
                if (viewModelBeSubUserInfo != null) {
                    // read viewModel.beSubUserInfo.userName
                    stringValueBeSubUserInfoUserName = viewModelBeSubUserInfo.getUsername();
                }
                // A null author leaves both avatar and name null rather than failing.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.userAvatar
                    stringValueUserAvatar = viewModelUserInfo.getAvatar();
                    // read viewModel.userInfo.userName
                    stringValueUserName = viewModelUserInfo.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten on each pass, since the two flags are not told apart
            // here.
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.ivHeader, stringValueUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, stringValueBeSubUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
