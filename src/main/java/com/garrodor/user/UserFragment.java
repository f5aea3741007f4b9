/*
 * Shows the signed-in user's profile header and a two-page pager of that user's works, then keeps
 * the header and tab counts current from profile loads and activity-scoped events. onViewCreated
 * builds the pager adapter and click handlers, and onLazyInitView then starts the view model,
 * fills the pager and registers for events; onDestroy unregisters. onDataLoadFinish stores the
 * loaded profile result. The like, follow, upload and delete handlers change that stored result's
 * counters and do nothing until it is set. Becoming visible more than 1500 ms after last being
 * hidden asks the view model to refresh.
 */
package com.garrodor.user;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.android.tu.loadingdialog.LoadingDailog;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.bean.LikeBean;
import com.garrodor.player.followfan.FollowFanFragment;
import com.garrodor.player.work.WorksFragment;
import com.garrodor.share.bean.DeleteBean;
import com.garrodor.user.adapter.UserFragmentPagerAdapter;
import com.garrodor.user.avatar.AvatarFragment;
import com.garrodor.user.bean.AvatarBean;
import com.garrodor.user.bean.ProfileBean;
import com.garrodor.user.databinding.UserFragmentUserBinding;
import com.garrodor.user.listener.SettingListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的
 */
public class UserFragment extends MvvmBaseFragment<UserFragmentUserBinding, UserViewModel> implements IUserView {
    /**
     * Created in initView and filled in onLazyInitView, so view creation must run before lazy
     * init.
     */
    private UserFragmentPagerAdapter pageAdapter;
    /**
     * Null until a profile load returns code 200; the event handlers then change its counters in
     * place.
     */
    private ProfileBean.Result       profileBean;
    /**
     * Supplied from outside through setListener; the settings icon's click calls it.
     */
    private SettingListener          listener;
    private LoadingDailog            dialog;
    /**
     * Millisecond timestamp of the last time the fragment was hidden; it stays 0 until the first
     * hide, so the first visible callback always finds a gap larger than 1500 ms.
     */
    private long                     time;

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Initialises the model before the pages are built, so the profile load can start.
        viewModel.initModel();
        List<Fragment> list = new ArrayList<>();
        // Both pages are WorksFragments for the current user's UUID, told apart only by the values
        // 4 and 2; page 0 matches the tab later labelled with the works count and page 1 the tab
        // labelled with the likes count.
        list.add(WorksFragment.newInstance(LoginService.getInstance().getUUID(), 4));
        list.add(WorksFragment.newInstance(LoginService.getInstance().getUUID(), 2));
        pageAdapter.setData(list);
        viewDataBinding.viewpager.setCurrentItem(0);
        // Registers on the activity-scoped bus so the @Subscribe methods below receive events
        // posted within this activity; onDestroy removes the registration.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_user;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadMoreFailure(String error) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    private void initView() {
        pageAdapter = new UserFragmentPagerAdapter(getChildFragmentManager(), 0);
        viewDataBinding.viewpager.setAdapter(pageAdapter);
        // Creates the tabs from the pager; onDataLoadFinish and the event handlers later replace
        // the texts of tabs 0 and 1 with counts.
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.viewpager);
        viewDataBinding.ivSetting.setOnClickListener(view -> listener.onClick());
        // Opens the follow and fan list for the current user through the parent fragment, so this
        // fragment must be hosted inside a SupportFragment parent.
        viewDataBinding.header.lyNum.setOnClickListener(view -> ((SupportFragment) getParentFragment()).start(FollowFanFragment.newInstance(LoginService.getInstance().getUUID(), LoginService.getInstance().getUserInfo().getUsername())));
        viewDataBinding.header.ivHead.setOnClickListener(view -> {
            // A tap on the head image does nothing when no avatar URL is stored.
            if (StringUtils.isNullOrEmpty(LoginService.getInstance().getAvatar())) return;
            ((SupportFragment) getParentFragment()).start(AvatarFragment.newInstance(LoginService.getInstance().getAvatar()));
        });
        viewDataBinding.header.letter.setVisibility(View.GONE);
    }

    public void setListener(SettingListener listener) {
        this.listener = listener;
    }

    /**
     * Gives callers a fresh empty Result instead of null before any profile has loaded; changes
     * made to that fresh object are not kept.
     */
    public ProfileBean.Result getProfileBean() {
        return profileBean == null ? new ProfileBean.Result() : profileBean;
    }

    @Override
    protected UserViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UserViewModel.class);
    }

    /**
     * Applies a partial update in which only non-empty fields overwrite the header; the stored
     * profileBean is not changed.
     */
    @Subscribe
    public void updateUserInfo(ProfileBean.Result update) {
        if (!StringUtils.isNullOrEmpty(update.getIntroduction()))
            viewDataBinding.header.tvSign.setText(update.getIntroduction());
        if (!StringUtils.isNullOrEmpty(update.getUsername()))
            viewDataBinding.header.tvNickname.setText(update.getUsername());
        // String.valueOf never yields an empty string, so only the > 0 test decides; sex 1 shows
        // the boy icon, 2 shows the girl icon, and other positive values show the label with its
        // icon unchanged.
        if (!StringUtils.isNullOrEmpty(String.valueOf(update.getSex())) && update.getSex() > 0) {
            viewDataBinding.header.tvAgeSex.setVisibility(View.VISIBLE);
            if (update.getSex() == 1)
                viewDataBinding.header.tvAgeSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.player_boy, 0, 0, 0);
            else if (update.getSex() == 2)
                viewDataBinding.header.tvAgeSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.player_girl, 0, 0, 0);
        }

        if (!StringUtils.isNullOrEmpty(update.getAccount()))
            viewDataBinding.header.tvId.setText(update.getAccount());
        if (!StringUtils.isNullOrEmpty(update.getBirthday())) {
            viewDataBinding.header.tvAgeSex.setVisibility(View.VISIBLE);
            // Treats the text before the first "-" as the birth year, and the age is the current
            // year minus that year, whatever the month and day.
            String[] strings = update.getBirthday().split("-");
            int                 age     = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(strings[0]);
            viewDataBinding.header.tvAgeSex.setText(age + "岁");
        }
    }

    @Subscribe
    public void updateLikeNum(LikeBean likeBean) {
        // Ignored until a profile has loaded.
        if (profileBean == null) return;
        // A true result counts as one more liked video and false as one fewer, and tab 1 is
        // relabelled with the new total.
        if (likeBean.getResult())
            profileBean.setFavoriteVideoCount(profileBean.getFavoriteVideoCount() + 1);
        else
            profileBean.setFavoriteVideoCount(profileBean.getFavoriteVideoCount() - 1);
        viewDataBinding.tablayout.getTabAt(1).setText("喜欢 " + profileBean.getFavoriteVideoCount());
    }

    @Subscribe
    public void updateAvatar(AvatarBean avatarBean) {
        // An empty URL leaves the current head image in place.
        String url = avatarBean.getResult().getAvatar();
        if (!StringUtils.isNullOrEmpty(url)) {
            CommonBindingAdapters.loadCircleImage(viewDataBinding.header.ivHead, url);
        }
    }

    @Subscribe
    public void deleteVideo(DeleteBean deleteBean) {
        if (profileBean == null) return;
        // Each delete event lowers the works count by one, and tab 0 shows the new total.
        profileBean.setUploadVideoCount(profileBean.getUploadVideoCount() - 1);
        viewDataBinding.tablayout.getTabAt(0).setText("作品 " + profileBean.getUploadVideoCount());
    }

    @Subscribe
    public void updateVideo(VideoBean videoBean) {
        if (profileBean == null) return;
        // Each VideoBean event counts as one new upload.
        profileBean.setUploadVideoCount(profileBean.getUploadVideoCount() + 1);
        viewDataBinding.tablayout.getTabAt(0).setText("作品 " + profileBean.getUploadVideoCount());
    }

    @Subscribe
    public void updateFollowNum(FollowBean likeBean) {
        if (profileBean == null) return;
        int focusCount = profileBean.getFollowCount();
        // Only an isUserFollow value of 1 counts as a new follow; any other value lowers the count
        // by one.
        if (likeBean.getResult().getIsUserFollow() == 1) {
            focusCount++;
            profileBean.setFollowCount(focusCount);
        } else {
            focusCount--;
            profileBean.setFollowCount(focusCount);
        }
        viewDataBinding.header.tvFocusCount.setText(String.valueOf(focusCount));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onLazyInitView, so events stop reaching the destroyed
        // fragment.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel t, boolean isTryToRefresh) {
        // Only ProfileBean results update the screen; any other loaded type is ignored.
        if (t instanceof ProfileBean) {
            ProfileBean profileBean = (ProfileBean) t;
            // On any code other than 200, the server message is shown as a toast and the previous
            // profile and header are kept.
            if (profileBean.getCode() != 200) {
                ToastUtil.show(getContext(), profileBean.getMsg());
                return;
            }
            // Stored so that getProfileBean and the event handlers work from this result.
            this.profileBean = profileBean.getResult();
            String desc = profileBean.getResult().getIntroduction();
            // Shows a prompt that invites the user to write a signature when the introduction is
            // empty.
            viewDataBinding.header.tvSign.setText(StringUtils.isNullOrEmpty(desc) ? "填写个性签名，让更多人认识你吧" : desc);
            viewDataBinding.header.tvNickname.setText(profileBean.getResult().getUsername());
            viewDataBinding.header.tvId.setText("叮呀号：" + profileBean.getResult().getAccount());
            String url = profileBean.getResult().getAvatar();
            if (!StringUtils.isNullOrEmpty(url)) {
                CommonBindingAdapters.loadCircleImage(viewDataBinding.header.ivHead, url);
            }
            viewDataBinding.header.tvFansCount.setText(String.valueOf(profileBean.getResult().getFansCount()));
            viewDataBinding.header.tvFocusCount.setText(String.valueOf(profileBean.getResult().getFollowCount()));
            viewDataBinding.header.tvGetlikeCount.setText(String.valueOf(profileBean.getResult().getFavoriteCount()));

            // The age text is set here, but in this method tvAgeSex becomes visible only through
            // the sex branch below.
            if (!StringUtils.isNullOrEmpty(profileBean.getResult().getBirthday())) {
                String[] strings = profileBean.getResult().getBirthday().split("-");
                int                 age     = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(strings[0]);
                viewDataBinding.header.tvAgeSex.setText(age + "岁");
            }

            if (!StringUtils.isNullOrEmpty(String.valueOf(profileBean.getResult().getSex())) && profileBean.getResult().getSex() > 0) {
                viewDataBinding.header.tvAgeSex.setVisibility(View.VISIBLE);
                if (profileBean.getResult().getSex() == 1)
                    viewDataBinding.header.tvAgeSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.player_boy, 0, 0, 0);
                else if (profileBean.getResult().getSex() == 2)
                    viewDataBinding.header.tvAgeSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.player_girl, 0, 0, 0);
            }

            // Tab 0 carries the upload count and tab 1 the favourite count; requireNonNull throws
            // if either tab is missing.
            Objects.requireNonNull(viewDataBinding.tablayout.getTabAt(0)).setText("作品 " + profileBean.getResult().getUploadVideoCount());
            Objects.requireNonNull(viewDataBinding.tablayout.getTabAt(1)).setText("喜欢 " + profileBean.getResult().getFavoriteVideoCount());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // String.valueOf of a long is never empty, so only the time gap decides: hidden at t and
        // shown at t+2000 refreshes, while shown at t+1000 does not.
        if (!StringUtils.isNullOrEmpty(String.valueOf(time))) {
            if (System.currentTimeMillis() - time > 1500 && viewModel != null) {
                viewModel.tryToRefresh();
            }
        }

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Records when the fragment was hidden, for the gap check in onSupportVisible.
        time = System.currentTimeMillis();
    }
}
