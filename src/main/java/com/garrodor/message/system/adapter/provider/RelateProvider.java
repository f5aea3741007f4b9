/*
 * Draws a notice row by binding the item as viewModel of message_item_relate. It serves
 * TYPE_NEW_NOTICE, which the adapter returns for the TYPE_NEW_NOTICE message string.
 */
package com.garrodor.message.system.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.message.R;
import com.garrodor.message.databinding.MessageItemRelateBinding;
import com.garrodor.message.system.bean.SystemBean;
import com.garrodor.message.system.bean.SystemEntity;

public class RelateProvider extends BaseItemProvider<SystemBean.ItemBean> {
    @Override
    public int getLayoutId() {
        return R.layout.message_item_relate;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert later fetches with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, SystemBean.ItemBean item) {
        // A null item or a missing binding leaves the row's views as they were.
        if (item == null) return;
        MessageItemRelateBinding binding = (MessageItemRelateBinding) helper.getBinding();
        if (binding != null) {
            binding.setViewModel(item);
        }
    }

    @Override
    public int getItemViewType() {
        return SystemEntity.TYPE_NEW_NOTICE;
    }
}
