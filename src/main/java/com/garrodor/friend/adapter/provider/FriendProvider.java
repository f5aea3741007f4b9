/*
 * Renders one friend row by handing the FriendBean to the row's data binding layout. The binding
 * is attached once when the holder is created. Each convert call reuses it to set the viewModel
 * variable for the current item.
 */
package com.garrodor.friend.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.R;
import com.garrodor.friend.bean.FriendsBean;
import com.garrodor.friend.bean.FriendsEntity;
import com.garrodor.friend.databinding.FriendItemFriendBinding;

public class FriendProvider extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.friend_item_friend;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        // Null items and holders without a binding are skipped. The cast holds because the adapter
        // routes only FriendBean items to this provider's type.
        if (item == null) {
            return;
        }
        FriendItemFriendBinding binding = (FriendItemFriendBinding) helper.getBinding();
        if (binding != null) {
            binding.setViewModel((FriendsBean.FriendBean)item);
        }
    }

    @Override
    public int getItemViewType() {
        return FriendsEntity.TYPE_NEW_FRIEND;
    }
}
