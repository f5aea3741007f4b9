/*
 * Binds the CommentMoreBean rows that the adapter routes to type 3. It supplies the layout and
 * attaches a data binding when a holder is created. On each bind it only flushes pending bindings
 * and sets no variable, so none of the bean's fields reach the view here.
 */
package com.garrodor.comment.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.comment.R;
import com.garrodor.comment.bean.CommentEntity;
import com.garrodor.comment.databinding.CommentItemNewMoreBinding;
import com.garrodor.common.contract.BaseCustomViewModel;

public class MoreProvider extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.comment_item_new_more;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) return;
        CommentItemNewMoreBinding binding = (CommentItemNewMoreBinding) helper.getBinding();
        if (binding != null) {
            // Evaluates queued binding work immediately instead of waiting for the scheduled
            // rebind.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return CommentEntity.TYPE_COMMENT_MORE;
    }

}
