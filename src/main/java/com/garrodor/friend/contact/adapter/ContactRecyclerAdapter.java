/*
 * Binds each contact row: fills the item binding, styles the action button from the friend flag,
 * and shows a letter header only where a row's username starts a new first letter. The header
 * check compares each row with the row before it in getData(), so headers group correctly only
 * when the data is already ordered by that letter.
 */
package com.garrodor.friend.contact.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.common.db.ContactTable;
import com.garrodor.common.utils.FirstLetterUtil;
import com.garrodor.friend.R;
import com.garrodor.friend.databinding.FriendItemContactBinding;

/**
 * 联系人列表适配器
 */
public class ContactRecyclerAdapter extends CommonRecyclerAdapter<ContactTable> {

    public ContactRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactTable item) {
        // A null item returns early, leaving the recycled row with whatever it showed before.
        if (item == null) {
            return;
        }
        FriendItemContactBinding binding = (FriendItemContactBinding) holder.getBinding();
        if (binding != null) {
            binding.setViewModel(item);
            //设置号
            binding.tvAccount.setText("叮呀号：" + item.getUserInfo().getAccount());
            //判断是否是好友
            if (item.getIsUserFriend() == 0) {
                // A flag of 0 gives the add-friend style with tag 1, and any other value gives the
                // message style with tag 2, so getTag() on the button tells which state it is in.
                binding.tvDo.setText("添加好友");
                binding.tvDo.setTag(1);
                binding.tvDo.setTextColor(getContext().getResources().getColor(R.color.common_colorWhite));
                binding.tvDo.setBackgroundResource(R.drawable.common_btn_green);
            } else {
                binding.tvDo.setText("发消息");
                binding.tvDo.setTag(2);
                binding.tvDo.setTextColor(getContext().getResources().getColor(R.color.common_green));
                binding.tvDo.setBackgroundResource(R.drawable.common_btn_gray);
            }
            // Row 0 always shows its letter. A later row hides it when FirstLetterUtil gives the
            // same letter for the previous row, so rows 3 and 4 with the same letter leave row 4
            // GONE. Both branches set visibility because recycled rows may carry the other state.
            int index = holder.getAdapterPosition();
            if (index == 0) {
                binding.tvChar.setVisibility(View.VISIBLE);
                binding.tvChar.setText(FirstLetterUtil.getFirstLetter(item.getUserInfo().getUsername()));
            } else {
                if (FirstLetterUtil.getFirstLetter(getData().get(index - 1).getUserInfo().getUsername()).equals(FirstLetterUtil.getFirstLetter(item.getUserInfo().getUsername()))) {
                    binding.tvChar.setVisibility(View.GONE);
                } else {
                    binding.tvChar.setVisibility(View.VISIBLE);
                    binding.tvChar.setText(FirstLetterUtil.getFirstLetter(item.getUserInfo().getUsername()));
                }
            }
        }
    }
}
