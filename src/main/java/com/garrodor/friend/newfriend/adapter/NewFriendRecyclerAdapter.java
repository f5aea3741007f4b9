/*
 * Binds each friend request row. The button's text, colours and tag follow the row's status and
 * whether the row's user id is the logged-in UUID, and the avatar, name and account come from the
 * other side's user info. The tag written here is what NewFragment's click listener reads to
 * choose a screen.
 */
package com.garrodor.friend.newfriend.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.common.db.ApplyTable;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.friend.R;
import com.garrodor.friend.databinding.FriendItemNewBinding;

public class NewFriendRecyclerAdapter extends CommonRecyclerAdapter<ApplyTable> {
    public NewFriendRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyTable item) {
        if (item == null) return;
        FriendItemNewBinding binding = (FriendItemNewBinding) helper.getBinding();
        if (binding != null) {
            binding.setViewModel(item);
            // Status 0 on a row whose user id is the logged-in UUID gets a null tag, so taps do
            // nothing. Otherwise it gets tag 0, so a tap opens ApplyFragment.
            if  (item.getStatus() == 0) {
                if (item.getUserId() == LoginService.getInstance().getUUID()) {
                    binding.commit.setText("等待验证");
                    binding.commit.setTag(null);
                    binding.commit.setTextColor(Color.parseColor("#FFFFFFFF"));
                    binding.commit.setBackgroundResource(R.drawable.common_btn_green);
                } else {
                    binding.commit.setText("待处理");
                    binding.commit.setTag(0);
                    binding.commit.setTextColor(Color.parseColor("#FFFFFFFF"));
                    binding.commit.setBackgroundResource(R.drawable.common_btn_green);
                }
            } else if (item.getStatus() == -1) {
                if (item.getUserId() == LoginService.getInstance().getUUID()) {
                    binding.commit.setText("被拒绝");
                } else {
                    binding.commit.setText("已拒绝");
                }
                binding.commit.setTag(1);
                binding.commit.setTextColor(Color.parseColor("#FFFC4C59"));
                binding.commit.setBackgroundResource(R.drawable.common_btn_gray);
            } else if (item.getStatus() == 1){
                if (item.getUserId() == LoginService.getInstance().getUUID()) {
                    binding.commit.setText("已添加");
                } else {
                    binding.commit.setText("已同意");
                }
                binding.commit.setTag(1);
                binding.commit.setTextColor(Color.parseColor("#FF2DC06E"));
                binding.commit.setBackgroundResource(R.drawable.common_btn_gray);
            }
            // When the row's user id is the logged-in UUID, the to-user info is shown; otherwise
            // the row's own user info is shown.
            if (item.getUserId() == LoginService.getInstance().getUUID()) {
                // A null or empty avatar skips the image load and leaves the header image
                // unchanged.
                if (!StringUtils.isNullOrEmpty(item.getToUserInfo().getAvatar())) {
                    CommonBindingAdapters.loadCircleImage(binding.header, item.getToUserInfo().getAvatar());
                }
                binding.name.setText(item.getToUserInfo().getUsername());
                binding.account.setText(item.getToUserInfo().getAccount());
            } else {
                if (!StringUtils.isNullOrEmpty(item.getUserInfo().getAvatar())) {
                    CommonBindingAdapters.loadCircleImage(binding.header, item.getUserInfo().getAvatar());
                }
                binding.name.setText(item.getUserInfo().getUsername());
                binding.account.setText(item.getUserInfo().getAccount());
            }
        }
    }
}
