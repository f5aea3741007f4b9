/*
 * Binds each found user to a row: the user object becomes the row binding's view model for avatar
 * and name, and the follow button's label, text colour and background are chosen from
 * isUserFollow.
 */
package com.garrodor.search.consumer.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.search.R;
import com.garrodor.search.consumer.bean.ConsumerBean;
import com.garrodor.search.databinding.SearchItemConsumerBinding;

/**
 * Rows of found users; the follow button starts in the user's follow state (ConsumerFragment
 * restyles it after a follow reply the same way).
 */
public class ConsumerRecyclerAdapter extends CommonRecyclerAdapter<ConsumerBean.UserInfo> {

    public ConsumerRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Called by the base adapter for every row shown; a null item leaves the recycled row as it
     * was.
     */
    @Override
    protected void convert(BaseViewHolder holder, ConsumerBean.UserInfo item) {
        if (item == null) {
            return;
        }
        SearchItemConsumerBinding binding = (SearchItemConsumerBinding) holder.getBinding();
        // Only rows whose holder carries a SearchItemConsumerBinding are filled.
        if (binding != null) {
            binding.setViewModel(item);
            // Only the value 1 counts as followed and gets the gray button with green text; 0 or
            // any other value gets the green follow style.
            if (item.getIsUserFollow() == 1) {
                binding.follow.setText("已关注");
                binding.follow.setTextColor(getContext().getResources().getColor(R.color.common_green));
                binding.follow.setBackgroundResource(R.drawable.common_btn_gray);
            } else {
                binding.follow.setText("关注");
                binding.follow.setTextColor(getContext().getResources().getColor(R.color.common_colorWhite));
                binding.follow.setBackgroundResource(R.drawable.common_btn_green);
            }
        }
    }
}
