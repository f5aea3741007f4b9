/*
 * Picks each row's view type from its item class, so the matching provider supplies the layout and
 * binding: EmptyBean rows go to EmptyProvider and FriendBean rows to FriendProvider.
 */
package com.garrodor.friend.adapter;

import com.garrodor.common.adapter.ProviderCommonAdapter;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.adapter.provider.EmptyProvider;
import com.garrodor.friend.adapter.provider.FriendProvider;
import com.garrodor.friend.bean.FriendsBean;
import com.garrodor.friend.bean.FriendsEntity;

import java.util.List;

public class ProviderFriendsAdapter extends ProviderCommonAdapter<BaseCustomViewModel> {

    public ProviderFriendsAdapter() {
        super();

        addItemProvider(new EmptyProvider());
        addItemProvider(new FriendProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        if(data.get(position)  instanceof FriendsBean.EmptyBean){
            return FriendsEntity.TYPE_NEW_EMPTY;
        }else if(data.get(position)  instanceof FriendsBean.FriendBean){
            return FriendsEntity.TYPE_NEW_FRIEND;
        }
        // Any other item class gets -1, a type that neither registered provider declares.
        return -1;
    }
}
