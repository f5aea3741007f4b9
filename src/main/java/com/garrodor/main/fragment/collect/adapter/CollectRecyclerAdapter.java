/*
 * Binds each VideoBean to the data-bound layout of one grid cell.
 */
package com.garrodor.main.fragment.collect.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.common.model.VideoBean;
import com.garrodor.main.databinding.CollectItemCollectBinding;

public class CollectRecyclerAdapter extends CommonRecyclerAdapter<VideoBean> {


    public CollectRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        // A null item is skipped, so the holder keeps whatever it showed before.
        if (item == null) {
            return;
        }
        CollectItemCollectBinding binding = ((CollectItemCollectBinding) helper.getBinding());
        // A holder without a binding is left unbound.
        if (binding != null) {
            binding.setViewModel(item);
        }
    }
}
