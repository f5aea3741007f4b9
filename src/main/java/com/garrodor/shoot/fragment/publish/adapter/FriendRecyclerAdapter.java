/*
 * Binds each user entry in the friend list to its item layout through data binding.
 */
package com.garrodor.shoot.fragment.publish.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.shoot.databinding.PublishItemFriendBinding;
import com.garrodor.shoot.fragment.publish.bean.FriendsBean;

public class FriendRecyclerAdapter extends CommonRecyclerAdapter<FriendsBean.UserInfo> {

    public FriendRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsBean.UserInfo item) {
        if(item==null)return;
        // The layout passed to the constructor must generate PublishItemFriendBinding, or this
        // cast fails; null items are skipped.
        PublishItemFriendBinding binding=(PublishItemFriendBinding)helper.getBinding();
        if(binding!=null) binding.setViewModel(item);
    }

}
