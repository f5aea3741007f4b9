package com.garrodor.message;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.db.DialogListBean;
import com.garrodor.message.databinding.MessageItemMessageBinding;

/**
 * Friend conversations of the message tab, one data-bound row per DialogListBean.
 */
public class MessageRecyclerAdapter extends BaseQuickAdapter<DialogListBean, BaseViewHolder> {

    public MessageRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DialogListBean bean) {
        MessageItemMessageBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setViewModel(bean);
        }
    }
}
