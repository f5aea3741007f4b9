package com.garrodor.search.video.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.common.model.VideoBean;
import com.garrodor.search.databinding.SearchItemVideoBinding;

/**
 * Binds each VideoBean item to its row through the row's SearchItemVideoBinding, skipping null
 * items and rows that have no binding.
 */
public class VideoRecyclerAdapter extends CommonRecyclerAdapter<VideoBean> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public VideoRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder holder, VideoBean videoBean) {
        if(videoBean == null){
            return;
        }
        // The cast expects the layout given to the constructor to produce a
        // SearchItemVideoBinding; any other binding type throws ClassCastException.
        SearchItemVideoBinding binding = (SearchItemVideoBinding) holder.getBinding();
        if (binding != null) {
            binding.setViewModel(videoBean);
        }
    }
}
