/*
 * Binds each row of a follow or fans list: the sign text, the name, a circular avatar and a follow
 * button. convert is called for each row and picks its data from whichever of the follow info or
 * the fans info the item carries. It then hands a state code to setBtn, which maps 1, 2 or 3 to
 * the button's label, color, background, icon and clickability.
 */
package com.garrodor.player.followfan.child.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.player.R;
import com.garrodor.player.databinding.UserItemChildBinding;
import com.garrodor.player.followfan.child.bean.ChildBean;

public class ChildRecyclerAdapter extends CommonRecyclerAdapter<ChildBean.UserBean> {

    public ChildRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChildBean.UserBean result) {
        // A null item returns early, so the row keeps whatever it was last bound to.
        if (result == null)
            return;
        UserItemChildBinding binding = helper.getBinding();
        if (binding != null) {
            // The sign text is cleared when no introduction exists, so a recycled row does not
            // keep the sign the view last held.
            if (result.getUserIntroduction()!=null && !StringUtils.isNullOrEmpty(result.getUserIntroduction().getIntroduction())){
                binding.sign.setText(result.getUserIntroduction().getIntroduction());
            }else {
                binding.sign.setText("");
            }
            // Follow info means the row lists someone the user follows: state 3 (mutual) when that
            // person is also a fan, otherwise 2 (followed). For example, getIsUserFans() == 0
            // gives 2.
            if (result.getUserFollowInfo()!=null){
                setBtn(binding.follow,result.getIsUserFans()==1 ? 3 : 2);
                binding.name.setText(result.getUserFollowInfo().getUsername());
                CommonBindingAdapters.loadCircleImage(binding.header, result.getUserFollowInfo() != null ? result.getUserFollowInfo().getAvatar() : null );
            }else if(result.getUserFansInfo()!= null){
                setBtn(binding.follow,result.getIsUserFollow()==1 ? 3 : 1);
                binding.name.setText(result.getUserFansInfo().getUsername());
                CommonBindingAdapters.loadCircleImage(binding.header, result.getUserFansInfo() != null ? result.getUserFansInfo().getAvatar() : null );
            }
        }
    }

    /**
     * Any type other than 1, 2 or 3 leaves the button unchanged.
     */
    private void setBtn(TextView tv, int type){
        if (type == 1){
            tv.setText("关注");
            tv.setTextColor(getContext().getResources().getColor(R.color.common_colorWhite));
            tv.setBackgroundResource(R.drawable.user_shape_follow_bg);
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.common_add,0,0,0);
            // Only the not-yet-followed state accepts clicks; both followed states set clickable
            // to false.
            tv.setClickable(true);
        }else if (type == 2){
            tv.setText("已关注");
            tv.setTextColor(getContext().getResources().getColor(R.color.common_gray));
            tv.setBackgroundResource(R.drawable.user_shape_followed_bg);
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_followed,0,0,0);
            tv.setClickable(false);
        }else if (type == 3){
            tv.setText("互相关注");
            tv.setTextColor(getContext().getResources().getColor(R.color.common_gray));
            tv.setBackgroundResource(R.drawable.user_shape_followed_bg);
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_each_other,0,0,0);
            tv.setClickable(false);
        }
    }
}
