/*
 * Renders the placeholder row shown after a refresh returns no friends. It attaches data binding
 * when the holder is created but binds nothing, since the row carries no data. Its type constant
 * must match the one the adapter returns for EmptyBean.
 */
package com.garrodor.friend.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.R;
import com.garrodor.friend.bean.FriendsEntity;

public class EmptyProvider extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.friend_item_empty;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {

    }

    @Override
    public int getItemViewType() {
        return FriendsEntity.TYPE_NEW_EMPTY;
    }
}
