/*
 * Binds a top-level comment row. It supplies the layout and attaches a data binding to each new
 * holder's view. In convert it pushes the comment into that binding, along with the like state and
 * a formatted time. The adapter sends it only FirstBean rows, and the cast in convert relies on
 * that.
 */
package com.garrodor.comment.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.comment.R;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.comment.bean.CommentEntity;
import com.garrodor.comment.databinding.CommentItemNewBinding;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.utils.TimeUtils;

public class FirstLevelProvider extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.comment_item_new;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding once per holder lets convert fetch the binding from the holder on every reuse.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseCustomViewModel item) {

        if (item == null) return;
        CommentItemNewBinding binding = (CommentItemNewBinding) helper.getBinding();
        if (binding != null) {
            binding.setViewModel((CommentBean.FirstBean) item);
            // The like view shows as selected only when the favourite flag is exactly 1. Any other
            // value clears it, which matters for recycled holders.
            binding.tvLike.setSelected(((CommentBean.FirstBean) item).getIsUserFavorite() == 1);
            binding.tvTime.setText(TimeUtils.getMonthDay(Long.valueOf(((CommentBean.FirstBean) item).getCreateTime())));
        }
    }

    @Override
    public int getItemViewType() {
        return CommentEntity.TYPE_COMMENT_PARENT;
    }
}
