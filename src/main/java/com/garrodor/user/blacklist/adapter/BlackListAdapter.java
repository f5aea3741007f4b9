/*
 * Binds each blacklist row by handing the whole UserBean to the row's data binding through
 * setViewModel, so the row layout decides which fields it shows.
 */
package com.garrodor.user.blacklist.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.user.blacklist.bean.BlackListBean;
import com.garrodor.user.databinding.UserItemBlacklistBinding;

/**
 * Rows of the blacklist: avatar, name and id bound by the row binding.
 */
public class BlackListAdapter extends CommonRecyclerAdapter<BlackListBean.UserBean> {

    public BlackListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean.UserBean item) {
        UserItemBlacklistBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setViewModel(item);
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not show its previous entry.
            binding.executePendingBindings();
        }
    }
}
