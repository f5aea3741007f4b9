/*
 * Shows the user's profile and lets each field be edited. Text fields and the avatar open their
 * own pages, while sex and birthday are sent from here through ProfileViewModel and ProfileModel.
 * An edit made here is kept in pending and sent; the reply comes back through onDataLoadFinish,
 * and only a 200 reply posts pending on the activity-scoped bus. Every change, whether from this
 * page or another, then arrives at updateUserInfo or updateAvatar, which merge it into profile and
 * redraw with show. Registering in onViewCreated and unregistering in onDestroy bracket that event
 * flow.
 */
package com.garrodor.user.profile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.user.R;
import com.garrodor.user.account.AccountFragment;
import com.garrodor.user.avatar.AvatarFragment;
import com.garrodor.user.bean.AvatarBean;
import com.garrodor.user.bean.ProfileBean;
import com.garrodor.user.bean.UpdateDetailBean;
import com.garrodor.user.databinding.UserBottomSheetSexBinding;
import com.garrodor.user.databinding.UserFragmentProfileBinding;
import com.garrodor.user.introduction.IntroductionFragment;
import com.garrodor.user.name.NameFragment;
import com.garrodor.user.phone.PhoneFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;
import java.util.Locale;

/**
 * Edit profile: shows the passed profile; name, introduction, account and phone open their pages, the
 * avatar row the avatar page, sex a sheet and birthday a date picker (both saved through
 * updateDetail). Changes come back as ProfileBean.Result / AvatarBean on the activity bus.
 */
public class ProfileFragment extends MvvmBaseFragment<UserFragmentProfileBinding, ProfileViewModel> implements IProfileView {

    /**
     * The copy on screen. It is never null after onCreate and is changed in place by the bus
     * handlers, so the edit pages always open with the latest values.
     */
    private ProfileBean.Result profile;
    /**
     * Built once in initView and reused for every tap on the sex row.
     */
    private BottomSheetDialog sexDialog;
    /**
     * The field sent last; applied when its reply is 200.
     */
    private ProfileBean.Result pending;

    /**
     * The profile travels as a Serializable argument, so it comes back with the fragment's
     * arguments when the fragment is recreated.
     */
    public static ProfileFragment newInstance(ProfileBean.Result profile) {
        Bundle args = new Bundle();
        args.putSerializable("profile", profile);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument or entry yields an empty profile, so show and the click handlers can
        // call its getters without a null check.
        profile = getArguments() == null ? null : (ProfileBean.Result) getArguments().getSerializable("profile");
        if (profile == null) profile = new ProfileBean.Result();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_profile;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected ProfileViewModel getViewModel() {
        // Scoped to this fragment, so the same view model is returned for as long as the fragment
        // lives.
        return ViewModelProviders.of(this).get(ProfileViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model must exist before any click can reach viewModel.update, so initModel runs
        // before the listeners are set.
        viewModel.initModel();
        initView();
        show();
        // The activity-scoped bus is shared with the pages started from here, which is how their
        // edits reach updateUserInfo and updateAvatar.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    private void initView() {
        viewDataBinding.back.setOnClickListener(v -> pop());
        viewDataBinding.name.setOnClickListener(v -> start(NameFragment.newInstance(profile.getUsername())));
        viewDataBinding.introduction.setOnClickListener(v -> start(IntroductionFragment.newInstance(profile.getIntroduction())));
        viewDataBinding.dingNum.setOnClickListener(v -> start(AccountFragment.newInstance(profile.getAccount())));
        viewDataBinding.dingPhone.setOnClickListener(v -> start(PhoneFragment.newInstance(profile.getPhone())));
        viewDataBinding.avatar.setOnClickListener(v -> {
            // With no avatar in the profile, the logged-in user's avatar from LoginService is
            // shown and edited instead.
            String url = StringUtils.isNullOrEmpty(profile.getAvatar()) ? LoginService.getInstance().getAvatar() : profile.getAvatar();
            start(AvatarFragment.newInstance(url));
        });

        UserBottomSheetSexBinding sheet = UserBottomSheetSexBinding.inflate(getLayoutInflater());
        sexDialog = new BottomSheetDialog(getContext(), R.style.dialog);
        sexDialog.setContentView(sheet.getRoot());
        sheet.boy.setOnClickListener(v -> updateSex(1));
        sheet.girl.setOnClickListener(v -> updateSex(2));
        sheet.cancel.setOnClickListener(v -> sexDialog.dismiss());
        // The sheet's buttons send 1 or 2 through updateSex; cancel only closes it.
        viewDataBinding.sex.setOnClickListener(v -> sexDialog.show());

        viewDataBinding.birth.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // The stored birthday is read as year-month-day. "1995-07-03" opens the picker at
            // 1995, month index 6, day 3, since Calendar months start at 0. "1995" alone opens 1
            // January 1995, and an empty birthday opens 1 January 2000.
            String[] ymd = StringUtils.isNullOrEmpty(profile.getBirthday()) ? null : profile.getBirthday().split("-");
            int y = ymd != null ? Integer.parseInt(ymd[0]) : 2000;
            int m = ymd != null && ymd.length > 1 ? Integer.parseInt(ymd[1]) - 1 : 0;
            int d = ymd != null && ymd.length > 2 ? Integer.parseInt(ymd[2]) : 1;
            DatePickerDialog picker = new DatePickerDialog(getContext(), (p, year, month, day) -> {
                pending = new ProfileBean.Result();
                // The picker's month is 0-based again, so year 1995, month 6, day 3 is formatted
                // back as "1995-07-03"; Locale.US keeps the digits ASCII.
                pending.setBirthday(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                // profile itself is not touched here; the new date shows only after a 200 reply
                // posts pending back through the bus.
                viewModel.update("birthday", pending.getBirthday());
            }, y, m, d);
            // The latest selectable day is today, so a future birthday cannot be picked.
            picker.getDatePicker().setMaxDate(c.getTimeInMillis());
            picker.show();
        });
    }

    /**
     * The sheet closes first, then the value goes out the same way as a birthday: pending holds it
     * until the reply.
     */
    private void updateSex(int sex) {
        sexDialog.dismiss();
        pending = new ProfileBean.Result();
        pending.setSex(sex);
        viewModel.update("sex", String.valueOf(sex));
    }

    private void show() {
        viewDataBinding.tvName.setText(profile.getUsername());
        viewDataBinding.tvIntroduction.setText(profile.getIntroduction());
        viewDataBinding.tvDingnum.setText(profile.getAccount());
        viewDataBinding.tvPhone.setText(profile.getPhone());
        // Only 1 and 2 have a label; 0 or any other value leaves the text empty.
        viewDataBinding.tvSex.setText(profile.getSex() == 1 ? "男" : profile.getSex() == 2 ? "女" : "");
        viewDataBinding.tvBirth.setText(profile.getBirthday());
        String url = StringUtils.isNullOrEmpty(profile.getAvatar()) ? LoginService.getInstance().getAvatar() : profile.getAvatar();
        // With no URL at all, the image view keeps whatever it showed before.
        if (!StringUtils.isNullOrEmpty(url)) {
            CommonBindingAdapters.loadCircleImage(viewDataBinding.ivAvatar, url);
        }
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel result) {
        // Replies of any other type are ignored.
        if (!(result instanceof UpdateDetailBean)) return;
        UpdateDetailBean bean = (UpdateDetailBean) result;
        // A failed update keeps pending set and leaves profile unchanged; the server's message is
        // shown as a toast.
        if (bean.getCode() != 200) {
            ToastUtil.show(getContext(), bean.getMsg());
            return;
        }
        if (pending != null) {
            // Posting to the bus this fragment listens on makes updateUserInfo apply the change,
            // the same path other pages' edits take. Clearing pending stops a later reply from
            // posting it a second time.
            EventBusActivityScope.getDefault(_mActivity).post(pending);
            pending = null;
        }
    }

    /**
     * A changed field, from this page or the name/introduction/phone pages.
     */
    @Subscribe
    public void updateUserInfo(ProfileBean.Result update) {
        // Empty strings and a sex of 0 mean unchanged, so a pending that carries only a birthday
        // changes only the birthday. A field can never be cleared through this handler, and
        // account and avatar are not merged here.
        if (!StringUtils.isNullOrEmpty(update.getUsername())) profile.setUsername(update.getUsername());
        if (!StringUtils.isNullOrEmpty(update.getIntroduction())) profile.setIntroduction(update.getIntroduction());
        if (!StringUtils.isNullOrEmpty(update.getBirthday())) profile.setBirthday(update.getBirthday());
        if (!StringUtils.isNullOrEmpty(update.getPhone())) profile.setPhone(update.getPhone());
        if (update.getSex() > 0) profile.setSex(update.getSex());
        show();
    }

    @Subscribe
    public void updateAvatar(AvatarBean avatarBean) {
        // The new avatar replaces the LoginService fallback on the next show.
        profile.setAvatar(avatarBean.getResult().getAvatar());
        show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus delivery once the fragment is gone.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    /**
     * This page loads no list, so the retry and paging callbacks have nothing to do.
     */
    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onLoadMoreFailure(String msg) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }
}
