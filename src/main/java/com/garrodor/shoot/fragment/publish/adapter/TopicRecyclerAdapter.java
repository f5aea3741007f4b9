/*
 * Binds each topic in the topic list to its item layout through data binding.
 */
package com.garrodor.shoot.fragment.publish.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.shoot.databinding.PublishItemTopicBinding;
import com.garrodor.shoot.fragment.publish.bean.TopicBean;

public class TopicRecyclerAdapter extends CommonRecyclerAdapter<TopicBean.Topic> {

    public TopicRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.Topic item) {
        if(item==null)return;
        // The layout passed to the constructor must generate PublishItemTopicBinding, or this cast
        // fails; null items are skipped.
        PublishItemTopicBinding binding=(PublishItemTopicBinding)helper.getBinding();
        if(binding!=null) binding.setTopicBean(item);
    }

}
