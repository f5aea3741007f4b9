/*
 * Draws a new-follower row: binds the item into the message_item_fans layout and styles the follow
 * button from the sender's follow flag. The binding is created when the holder is made and fetched
 * again in convert.
 */
package com.garrodor.message.system.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.message.R;
import com.garrodor.message.databinding.MessageItemFansBinding;
import com.garrodor.message.system.bean.SystemBean;
import com.garrodor.message.system.bean.SystemEntity;

public class FansProvider extends BaseItemProvider<SystemBean.ItemBean> {
    @Override
    public int getLayoutId() {
        return R.layout.message_item_fans;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets helper.getBinding() in convert return it; when it is
        // null, convert leaves the row unset.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, SystemBean.ItemBean item) {
        if (item == null) return;
        MessageItemFansBinding binding = (MessageItemFansBinding) helper.getBinding();
        if (binding != null) {
            binding.setViewModel(item);

            // A flag of exactly 1 gives the green-on-gray "已关注" (followed) look with no icon, and
            // any other value gives the white-on-green "关注" (follow) look with the add icon; both
            // branches set text, color, background and icon, so a recycled row never keeps the
            // previous item's style.
            if (item.getFromUserInfo().getIsUserFollow() == 1) {
                binding.follow.setText("已关注");
                binding.follow.setTextColor(getContext().getResources().getColor(R.color.common_green));
                binding.follow.setBackgroundResource(R.drawable.common_btn_gray);
                binding.follow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                binding.follow.setText("关注");
                binding.follow.setTextColor(getContext().getResources().getColor(R.color.common_colorWhite));
                binding.follow.setBackgroundResource(R.drawable.common_btn_green);
                binding.follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.common_add, 0, 0, 0);
            }

        }
    }

    @Override
    public int getItemViewType() {
        return SystemEntity.TYPE_NEW_FANS;
    }
}
