/*
 * Draws a work row in the works list. The row view is bound once when its holder is created. Each
 * bind then hands the VideoBean to the layout's binding as its viewModel variable, and the
 * layout's own expressions fill in the views.
 */
package com.garrodor.player.work.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.model.VideoBean;
import com.garrodor.player.R;
import com.garrodor.player.bean.WorkEntity;
import com.garrodor.player.databinding.WorkItemWorksBinding;

public class WorkProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.work_item_works;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        WorkItemWorksBinding binding = (WorkItemWorksBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // The cast assumes the adapter routes only VideoBean items to this view type. Any
            // other item would throw a ClassCastException here.
            binding.setViewModel((VideoBean) baseCustomViewModel);
        }
    }

    @Override
    public int getItemViewType() {
        return WorkEntity.TYPE_WORK;
    }
}
