/*
 * Concrete binding for player_item_video. It maps the view tree once, passes the views to the
 * parent, and on each rebind copies fields of the current VideoBean into six views. Two dirty bits
 * drive it: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot of
 * the flags under the lock, clears them, and binds when either bit was set. The texts come from
 * the bean's content, from its comment, favorite and repost counts passed through
 * NumUtils.numberFilter, and from the username passed through StringUtils.getShowUserName. The
 * avatar goes to CommonBindingAdapters.loadCircleImage.
 */
package com.garrodor.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrodor.player.BR;
import com.garrodor.player.R;

public class PlayerItemVideoBindingImpl extends PlayerItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id appear here, at slots 7 to 21. Slots 0 to 6 hold the root and
        // the six views with binding expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_view, 7);
        sViewsWithIds.put(R.id.like_view, 8);
        sViewsWithIds.put(R.id.ll_rightbar, 9);
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.follow_btn, 11);
        sViewsWithIds.put(R.id.like, 12);
        sViewsWithIds.put(R.id.img_heart, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.img_comment, 15);
        sViewsWithIds.put(R.id.share, 16);
        sViewsWithIds.put(R.id.img_share, 17);
        sViewsWithIds.put(R.id.user_layout, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.music, 20);
        sViewsWithIds.put(R.id.iv_play, 21);
    }

    public PlayerItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 22: seven tagged views (0 to 6) plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PlayerItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the slot table. For example, address receives bindings[19],
        // the slot given to the address id, and userName receives bindings[5], a tagged slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.garrodor.common.views.mentions.text.MentionTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.garrodor.player.view.LikeView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and the six bound views after mapping, leaving those
        // tags free for other use.
        this.content.setTag(null);
        this.homeTxtComment.setTag(null);
        this.imgHeader.setTag(null);
        this.rlContainer.setTag(null);
        this.txtHeart.setTag(null);
        this.txtShare.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. The first pass therefore sees bit 0x2 and fills the six
        // views even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. The mask
                // 0x3 in executeBindings still triggers a full rebind.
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

    /**
     * Only the viewModel variable id is handled, and any other id returns false with no effect. A
     * value that is not a VideoBean makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garrodor.common.model.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so a pass that sees the bit reads the new bean. For
     * example, flags 0x2 from invalidateAll become 0x3. notifyPropertyChanged informs observers of
     * the property, and requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable com.garrodor.common.model.VideoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's own fields are not observed (local field count 0). Changes inside it show
        // only after setViewModel or invalidateAll.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A setViewModel arriving during the pass
        // therefore raises a fresh bit and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses a single bean even if
        // mViewModel is replaced meanwhile.
        com.garrodor.common.model.VideoBean viewModel = mViewModel;
        java.lang.String viewModelUserInfoAvatar = null;
        java.lang.String viewModelUserInfoUsername = null;
        java.lang.String repostCountString = null;
        java.lang.String commentCountString = null;
        java.lang.String favoriteCountString = null;
        com.garrodor.common.model.VideoBean.UserInfo viewModelUserInfo = null;
        java.lang.String viewModelGetContent = null;
        java.lang.String showUserName = null;
        // The counts default to 0, so a null bean still sends numberFilter(0) for all three
        // counts.
        int commentCount = 0;
        int repostCount = 0;
        int favoriteCount = 0;

        // The mask 0x3 covers both bits. Flags 0x1 after setViewModel or 0x2 after invalidateAll
        // both pass, while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards against a null bean. Without one, every value read here keeps its
                // default.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                    // read viewModel.repostCount
                    repostCount = viewModel.getRepostCount();
                    // read viewModel.content
                    viewModelGetContent = viewModel.getContent();
                    // read viewModel.commentCount
                    commentCount = viewModel.getCommentCount();
                    // read viewModel.favoriteCount
                    favoriteCount = viewModel.getFavoriteCount();
                }


                // A bean without user info leaves the avatar and username null, and
                // getShowUserName then receives null.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.avatar
                    viewModelUserInfoAvatar = viewModelUserInfo.getAvatar();
                    // read viewModel.userInfo.username
                    viewModelUserInfoUsername = viewModelUserInfo.getUsername();
                }
                // read NumUtils.numberFilter(viewModel.repostCount)
                repostCountString = com.garrodor.common.utils.NumUtils.numberFilter(repostCount);
                // read NumUtils.numberFilter(viewModel.commentCount)
                commentCountString = com.garrodor.common.utils.NumUtils.numberFilter(commentCount);
                // read NumUtils.numberFilter(viewModel.favoriteCount)
                favoriteCountString = com.garrodor.common.utils.NumUtils.numberFilter(favoriteCount);
            // read StringUtils.getShowUserName(viewModel.userInfo.username)
            showUserName = com.garrodor.common.utils.StringUtils.getShowUserName(viewModelUserInfoUsername);
        }
        // Uses the same mask as the read block, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTxtComment, commentCountString);
            // The avatar string, possibly null, goes through the app's binding adapter. The other
            // five views get their text through TextViewBindingAdapter.setText.
            com.garrodor.common.adapter.CommonBindingAdapters.loadCircleImage(this.imgHeader, viewModelUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeart, favoriteCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShare, repostCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, showUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
