/*
 * Binds each TopicBean.Topic in the topic result list to its item layout by setting it as the row
 * binding's view model.
 */
package com.garrodor.search.topic.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.search.databinding.SearchItemTopicBinding;
import com.garrodor.search.topic.bean.TopicBean;

public class TopicRecyclerAdapter extends CommonRecyclerAdapter<TopicBean.Topic> {

    public TopicRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.Topic item) {
        // Null items, and rows that have no binding, are left unbound.
        if(item==null){
            return;
        }
        SearchItemTopicBinding binding=(SearchItemTopicBinding)helper.getBinding();
        if(binding!=null) {
            binding.setViewModel(item);
        }
    }
}
