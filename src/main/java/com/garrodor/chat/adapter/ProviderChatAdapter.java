/*
 * Turns each MsgListBean into one of three row types: tip rows by msgType, the rest by comparing
 * the sender with the logged-in user. One Row provider class serves all three types, differing
 * only in type and layout, and fills text and avatar through the data binding attached to the row.
 */
package com.garrodor.chat.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.chat.ChatFragment;
import com.garrodor.chat.R;
import com.garrodor.chat.databinding.ChatItemListLeftBinding;
import com.garrodor.chat.databinding.ChatItemListRightBinding;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.adapter.ProviderCommonAdapter;
import com.garrodor.common.db.MsgListBean;
import com.garrodor.common.login.LoginService;

import java.util.List;

/**
 * Rows of a conversation: 1 a message of the other user (left, with ChatFragment.headimg), 2 a
 * message of the current user (right; also the local msgType 3 rows kept unsent), 4 a tip row
 * (msgType 4).
 */
public class ProviderChatAdapter extends ProviderCommonAdapter<MsgListBean> {
    public static final int TYPE_LEFT = 1, TYPE_RIGHT = 2, TYPE_TIP = 4;

    public ProviderChatAdapter() {
        addItemProvider(new Row(TYPE_LEFT, R.layout.chat_item_list_left));
        addItemProvider(new Row(TYPE_RIGHT, R.layout.chat_item_list_right));
        addItemProvider(new Row(TYPE_TIP, R.layout.chat_item_list_tip));
    }

    @Override
    protected int getItemType(@NonNull List<? extends MsgListBean> data, int position) {
        MsgListBean bean = data.get(position);
        // The tip check comes first, so a tip row is a tip whoever sent it.
        if (bean.getMsgType() == 4) {
            return TYPE_TIP;
        }
        Long from = bean.getFromUserId();
        // A missing sender counts as the other user. Example: logged-in id 42, fromUserId 42 gives
        // TYPE_RIGHT; 7 or null gives TYPE_LEFT.
        return from != null && from == LoginService.getInstance().getUUID() ? TYPE_RIGHT : TYPE_LEFT;
    }

    private static class Row extends BaseItemProvider<MsgListBean> {
        private final int type, layout;

        Row(int type, int layout) {
            this.type = type;
            this.layout = layout;
        }

        @Override
        public int getItemViewType() {
            return type;
        }

        @Override
        public int getLayoutId() {
            return layout;
        }

        @Override
        public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
            // Attaching the binding once here is what lets convert get it back from the holder
            // with getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MsgListBean item) {
            Object binding = helper.getBinding();
            // The binding class tells which layout the row uses, so one convert serves left and
            // right.
            if (binding instanceof ChatItemListLeftBinding) {
                ChatItemListLeftBinding left = (ChatItemListLeftBinding) binding;
                left.tvContent.setText(item.getContent());
                // The other user's avatar comes from ChatFragment.headimg, a static shared by
                // every left row.
                CommonBindingAdapters.loadCircleImage(left.ivHeader, ChatFragment.headimg);
            } else if (binding instanceof ChatItemListRightBinding) {
                ChatItemListRightBinding right = (ChatItemListRightBinding) binding;
                right.tvContent.setText(item.getContent());
                CommonBindingAdapters.loadCircleImage(right.ivHeader, LoginService.getInstance().getAvatar());
            }
        }
    }
}
