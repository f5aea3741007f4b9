/*
 * Shows one user's profile header with two WorksFragment tabs below it, loads the profile through
 * OtherViewModel, and lets the viewer follow, unfollow or open a chat. onCreate reads userid and
 * type from the arguments and onViewCreated adjusts the layout. onLazyInitView then creates the
 * model, builds the views and pager, starts loading and registers for activity-scoped events.
 * onDataLoadFinish receives both profile results (OtherBean) and follow results (FollowBean) on
 * the same path. The field other holds the last loaded profile and is the follow state that
 * setFollowBtn and updateFollow read and change.
 */
package com.garrodor.player.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.google.android.material.appbar.AppBarLayout;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.chat.ChatFragment;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.DensityUtils;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.login.LoginActivity;
import com.garrodor.login.utils.ShanyanUtils;
import com.garrodor.player.R;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.databinding.OtherFragmentUserBinding;
import com.garrodor.player.followfan.FollowFanFragment;
import com.garrodor.player.other.adapter.OtherFragmentPagerAdapter;
import com.garrodor.player.other.bean.OtherBean;
import com.garrodor.player.work.WorksFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//用户信息Fragment
public class OtherFragment extends MvvmBaseFragment<OtherFragmentUserBinding, OtherViewModel> implements IOtherView {

    /**
     * Dismissed in onDataLoadFinish whenever a result arrives.
     */
    private LoadingDailog dialog;
    /**
     * The shown user's id: set from the arguments, replaced by updateInfo, and matched against
     * FollowBean events in updateFollow.
     */
    private long userid;
    private WorksFragment worksFragment1;
    private WorksFragment worksFragment2;
    private OtherFragmentPagerAdapter pageAdapter;
    /**
     * Read from the arguments. Type 1 embeds the page inside another fragment: the letter button
     * and toolbar are hidden, the header is shorter, and navigation goes through the grandparent
     * fragment. Type 0 gets the fading title and pops itself after a follow click forces a login.
     */
    private int type;
    /**
     * Null until the first profile result with code 200; follow and chat clicks and follow events
     * do nothing while it is null.
     */
    private OtherBean.Result other;

    /**
     * Both values go into the arguments Bundle and are read back in onCreate.
     */
    public static OtherFragment newInstance(long userid,int type) {
        Bundle args = new Bundle();
        args.putLong("userid", userid);
        args.putInt("type", type);
        OtherFragment fragment = new OtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.initModel();
        initView();
        viewModel.initData(userid);

        List<Fragment> list = new ArrayList<>();
        worksFragment1 = WorksFragment.newInstance(userid,4);
        worksFragment2 = WorksFragment.newInstance(userid,2);
        list.add(worksFragment1);
        list.add(worksFragment2);
        pageAdapter.setData(list);
        viewDataBinding.viewpager.setCurrentItem(0);

        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle!=null){
            userid = bundle.getLong("userid");
            type = bundle.getInt("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_fragment_user;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (type == 1){
            viewDataBinding.header.letter.setVisibility(View.GONE);
            viewDataBinding.toolbar.setVisibility(View.GONE);
            ViewGroup.LayoutParams lp = viewDataBinding.collapse.getLayoutParams();
            ((AppBarLayout.LayoutParams) lp).height -= DensityUtils.dp2px(getContext(), 48f);
            RelativeLayout.LayoutParams rly = (RelativeLayout.LayoutParams) viewDataBinding.coordinator.getLayoutParams();
            rly.topMargin = DensityUtils.dp2px(getContext(), 50f);
            rly.bottomMargin = DensityUtils.dp2px(getContext(), 56f);
        }
    }

    /**
     * 设置AppbarLayout滑动渐变
     */
    private void setAppbarLayoutPercent(){
        viewDataBinding.appbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // offset runs from 0 when the app bar is fully expanded to 1 when it is fully
            // collapsed.
            float offset = Math.abs(1.0f * verticalOffset) /appBarLayout.getTotalScrollRange();
            if (offset > 0.8){
                viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
                // The title fades in over the last fifth of the scroll: offset 0.8 gives alpha 0,
                // 0.9 gives 0.5, and 1.0 gives 1.
                viewDataBinding.tvTitle.setAlpha(1.0f-(1.0f-offset)*5);
            }else {
                viewDataBinding.tvTitle.setVisibility(View.GONE);
            }
        });
    }

    //更新信息
    public void updateInfo(long userid){
        // The same id does nothing. A new id reloads the profile, expands the header, and
        // refreshes both tabs once onLazyInitView has created them.
        if (this.userid != userid){
            this.userid = userid;
            viewModel.update(userid);
            scrollToTop();
            if (worksFragment1 != null && worksFragment2 != null){
                worksFragment1.refresh(userid);
                worksFragment2.refresh(userid);
            }
        }
    }

    //滑动到顶部
    public void scrollToTop() {
        // 获取CoordinatorLayout.LayoutParams
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) viewDataBinding.appbarlayout.getLayoutParams();
        // 获取其绑定的behavior
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Any other behavior type leaves the app bar where it is.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // 展开
            appBarLayoutBehavior.setTopAndBottomOffset(0);
        }
    }

    private void initView() {
        dialog = new LoadingDailog.Builder(getContext())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        // The pager adapter starts empty; onLazyInitView fills it with the two tabs.
        pageAdapter = new OtherFragmentPagerAdapter(getChildFragmentManager(),0);
        viewDataBinding.viewpager.setAdapter(pageAdapter);

        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.viewpager);

        viewDataBinding.ivReturn.setOnClickListener(v -> pop());

        viewDataBinding.header.lyNum.setOnClickListener(v -> {
            // Type 1 is nested two fragment levels deep, so the follow/fan page is started from
            // the grandparent. The nickname currently on screen is passed along with the id.
            if (type == 1){
                ((SupportFragment)getParentFragment().getParentFragment()).start(FollowFanFragment.newInstance(userid, viewDataBinding.header.tvNickname.getText().toString()));
            }else {
                start(FollowFanFragment.newInstance(userid, viewDataBinding.header.tvNickname.getText().toString()));
            }
        });

        viewDataBinding.header.btnFollow.setOnClickListener(v -> {
            // Without a login, the one-tap auth page opens when ShanyanUtils.status is set and
            // LoginActivity opens otherwise. Only the standalone page (type 0) then closes itself.
            if (!LoginService.getInstance().isLogin()) {
                if (ShanyanUtils.status) {
                    ShanyanUtils.openLoginAuth(getContext());
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                if (type==0){
                   pop();
                }
                return;
            }
            if (other != null){
                // The button stays disabled until the follow result (the FollowBean branch of
                // onDataLoadFinish) or showFailure turns it back on, so repeated taps cannot stack
                // requests. The operation is "2" when already following and "1" otherwise.
                viewDataBinding.header.btnFollow.setClickable(false);
                viewModel.follow(userid,other.getIsUserFollow() == 1 ? "2" : "1");
            }
        });

        viewDataBinding.header.letter.setOnClickListener(v -> {
            // Unlike the follow button, a chat click without a login closes the page whatever its
            // type.
            if (!LoginService.getInstance().isLogin()) {
                if (ShanyanUtils.status) {
                    ShanyanUtils.openLoginAuth(getContext());
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                pop();
                return;
            }
            if (other == null)
                return;
            // The chat gets flag 1 when the users follow each other or are mutual friends, and 2
            // otherwise.
            start(ChatFragment.newInstance(userid, other.getUsername(), other.getAvatar(),other.getIsMutualFollow() == 1 || other.getIsMutualFriend() == 1 ? 1 : 2));
        });
        if (type == 0){
            setAppbarLayoutPercent();
        }
    }

    public int getType() {
        return type;
    }

    @Override
    protected OtherViewModel getViewModel() {
        // The ViewModel is scoped to this fragment.
        return ViewModelProviders.of(this).get(OtherViewModel.class);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefreshOrInit) {
        dialog.dismiss();
        // Any result code other than 200 shows its message and leaves the header as it was.
        if(data instanceof OtherBean){
            OtherBean other = (OtherBean) data;
            if (other.getCode()!=200){
                ToastUtil.show(getContext(),other.getMsg());
                return;
            }
            this.other = other.getResult();
            String introduction = other.getResult().getIntroduction();
            // With no introduction, the placeholder depends on whether the viewer already follows
            // this user.
            if (StringUtils.isNullOrEmpty(introduction)){
                String followTip = other.getResult().getIsUserFollow() == 1 ? "谢谢你的关注" : "这个家伙很懒，什么也没留下";
                viewDataBinding.header.tvSign.setText(followTip);
            }else {
                viewDataBinding.header.tvSign.setText(introduction);
            }
            viewDataBinding.header.tvNickname.setText(other.getResult().getUsername());
            viewDataBinding.tvTitle.setText(other.getResult().getUsername());
            viewDataBinding.header.tvId.setText("叮呀号："+other.getResult().getAccount());
            String url = other.getResult().getAvatar();
            CommonBindingAdapters.loadCircleImage(viewDataBinding.header.ivHead,url);
            viewDataBinding.header.tvFansCount.setText(other.getResult().getFansCount());
            viewDataBinding.header.tvFocusCount.setText(other.getResult().getFollowCount());
            viewDataBinding.header.tvGetlikeCount.setText(other.getResult().getFavoriteCount());
            if (!StringUtils.isNullOrEmpty(other.getResult().getBirthday())){
                // Only the year part before the first "-" is used, and age is the current year
                // minus that year; month and day are ignored.
                String[] split = other.getResult().getBirthday().split("-");
                Calendar cal = Calendar.getInstance();
                int yearNow = cal.get(Calendar.YEAR);
                int birthYear = Integer.parseInt(split[0]);
                int age = yearNow - birthYear;
                viewDataBinding.header.tvAgeSex.setText(age+"岁");
            }else {
                viewDataBinding.header.tvAgeSex.setText("");
            }
            // The age/sex label appears only for sex 1 or 2; 0 or negative hides it.
            if (!StringUtils.isNullOrEmpty(String.valueOf(other.getResult().getSex())) && other.getResult().getSex()>0){
                viewDataBinding.header.tvAgeSex.setVisibility(View.VISIBLE);
                if (other.getResult().getSex() == 1){
                    viewDataBinding.header.tvAgeSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.player_boy,0,0,0);
                }else if (other.getResult().getSex() == 2){
                    viewDataBinding.header.tvAgeSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.player_girl,0,0,0);
                }
            }else {
                viewDataBinding.header.tvAgeSex.setVisibility(View.GONE);
            }
            setFollowBtn(viewDataBinding.header.btnFollow);
        }else if (data instanceof FollowBean){
            FollowBean followBean = (FollowBean) data;
            // The button is re-enabled before the code is checked, so a rejected request still
            // leaves it usable.
            viewDataBinding.header.btnFollow.setClickable(true);
            if (followBean.getCode()!=200){
                ToastUtil.show(getContext(),followBean.getMsg());
                return;
            }
            // The follow state is toggled locally instead of reloading the profile. The result is
            // then posted so other subscribers on this activity's event bus can update their own
            // follow state.
            other.setIsUserFollow(other.getIsUserFollow()==0?1:0);
            setFollowBtn(viewDataBinding.header.btnFollow);
            EventBusActivityScope.getDefault(_mActivity).post(followBean);
        }
    }

    //设置按钮状态
    private void setFollowBtn(TextView v){
        // Needs other to be non-null. Following shows the unfollow label with a gray background,
        // no icon and no padding; otherwise the button shows the follow label with a green
        // background, the add icon and 17dp horizontal padding.
        if (other.getIsUserFollow() == 1){
            v.setText("取消关注");
            v.setPadding(0,0,0,0);
            v.setBackgroundResource(R.drawable.common_btn_gray);
            v.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }else {
            v.setText("关注");
            v.setPadding(DensityUtils.dp2px(getContext(),17f),0,DensityUtils.dp2px(getContext(),17f),0);
            v.setBackgroundResource(R.drawable.common_btn_green);
            v.setCompoundDrawablesWithIntrinsicBounds(R.drawable.common_add,0,0,0);
        }
    }

    @Subscribe
    public void updateFollow(FollowBean followBean){
        // Only events for the shown user apply, and only once other has loaded.
        if (other != null && followBean.getResult().getUserId() == userid){
            // Takes the state carried by the event instead of toggling, so applying the same event
            // twice gives the same result.
            other.setIsUserFollow(followBean.getResult().getIsUserFollow());
            setFollowBtn(viewDataBinding.header.btnFollow);
        }
    }

    @Override
    public void showFailure(String message) {
        // A failed follow request also ends up here, so the button disabled on click is turned
        // back on.
        viewDataBinding.header.btnFollow.setClickable(true);
        ToastUtil.show(getContext(),message);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onLazyInitView.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }
}
