/*
 * Binds a reply row and decides which badges and replied-to views it shows. The adapter passes in
 * a user id at construction. convert sets the SubBean as the binding's view model, then compares
 * that id with the reply's author and with the replied-to user to toggle two badges. It hides the
 * whole replied-to group when there is no replied-to name.
 */
package com.garrodor.comment.adapter.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.comment.R;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.comment.bean.CommentEntity;
import com.garrodor.comment.databinding.CommentItemChildNewBinding;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.utils.StringUtils;

public class SecondLevelProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Fixed for the provider's lifetime; every reply row is compared against the same id.
     */
    private long userid;

    public SecondLevelProvider(long userid) {
        this.userid = userid;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_item_child_new;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) return;
        CommentItemChildNewBinding binding = (CommentItemChildNewBinding) helper.getBinding();
        if (binding != null) {
            binding.setViewModel((CommentBean.SubBean) item);
            // Example: with userid 42, a reply whose author id is 42 shows the author badge, and
            // any other author hides it.
            binding.author.setVisibility(userid == ((CommentBean.SubBean) item).getUserInfo().getUserId() ? View.VISIBLE : View.GONE);
            // A missing replied-to user and a null or empty name are treated alike, so neither
            // leaves the rect image and an empty tvAuthor label showing.
            if (((CommentBean.SubBean) item).getBeSubUserInfo() == null || StringUtils.isNullOrEmpty(((CommentBean.SubBean) item).getBeSubUserInfo().getUsername())) {
                binding.rect.setVisibility(View.GONE);
                binding.tvAuthor.setVisibility(View.GONE);
                binding.beauthor.setVisibility(View.GONE);
            } else {
                binding.rect.setVisibility(View.VISIBLE);
                binding.tvAuthor.setVisibility(View.VISIBLE);
                // The badge marks the user replied to when that user is the video's owner.
                binding.beauthor.setVisibility(userid == ((CommentBean.SubBean) item).getBeSubUserInfo().getUserId() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType() {
        return CommentEntity.TYPE_COMMENT_CHILD;
    }

}
