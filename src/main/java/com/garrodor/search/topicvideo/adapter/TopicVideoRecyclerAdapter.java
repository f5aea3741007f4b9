/*
 * Binds each VideoBean item to its row through the row's SearchItemTopicVideoBinding, skipping
 * null items and rows that have no binding.
 */
package com.garrodor.search.topicvideo.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.common.model.VideoBean;
import com.garrodor.search.databinding.SearchItemTopicVideoBinding;

public class TopicVideoRecyclerAdapter extends CommonRecyclerAdapter<VideoBean> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public TopicVideoRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean videoBean) {
        if(videoBean == null){
            return;
        }
        // The cast expects the layout given to the constructor to produce a
        // SearchItemTopicVideoBinding; a binding of any other type throws ClassCastException here.
        SearchItemTopicVideoBinding binding = (SearchItemTopicVideoBinding) holder.getBinding();
        if (binding != null) {
            binding.setViewModel(videoBean);
        }
    }
}
