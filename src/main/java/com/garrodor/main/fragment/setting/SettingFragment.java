/*
 * Settings screen whose rows open other screens with start and whose version row shows the
 * installed versionName. The logout row asks for confirmation, then ends the session and starts
 * SplashActivity. SettingViewModel delivers results to onDataLoadFinish, where some codes show a
 * toast. Failures go to showFailure, which also logs the user out.
 */
package com.garrodor.main.fragment.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.card.CardFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.AlertDialogUtils;
import com.garrodor.common.webview.CommonWebview;
import com.garrodor.main.R;
import com.garrodor.main.databinding.MainFragmentSettingBinding;
import com.garrodor.main.fragment.MainFragment;
import com.garrodor.main.fragment.collect.CollectFragment;
import com.garrodor.main.fragment.setting.bean.SettingBean;
import com.garrodor.main.ui.MainActivity;
import com.garrodor.main.ui.SplashActivity;
import com.garrodor.user.UserFragment;
import com.garrodor.user.profile.ProfileFragment;
import com.garrodor.user.secret.SecretFragment;

public class SettingFragment extends MvvmLazyFragment<MainFragmentSettingBinding, SettingViewModel> implements ISettingView {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_setting;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getVersionName is the only source of checked exceptions and runs last in initView, so
        // the click listeners are already set if it fails; catching here still lets initModel run.
        try {
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.initModel();

    }

    private void initView() throws Exception {
        viewDataBinding.out.setOnClickListener((v) -> {
            AlertDialogUtils.showConfirmDialog(getContext(), "", "退出", "确定退出？", new AlertDialogUtils.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick(AlertDialog dialog) {
                    // Login state is cleared first, then the socket and database connections are
                    // closed. The static isLogout flag is set before SplashActivity is launched.
                    LoginService.getInstance().logout();
                    JWebSocketClientService.getInstance().closeConnect();
                    BaseManager.closeDbConnections();
                    MainActivity.isLogout = true;
                    getContext().startActivity(new Intent(getContext(), SplashActivity.class));
                    dialog.dismiss();
                }

                @Override
                public void onNegativeButtonClick(AlertDialog dialog) {
                    dialog.dismiss();
                }
            });

        });

        viewDataBinding.info.setOnClickListener((v) -> {
            // The cast requires the fragment below this one to be a MainFragment, and a
            // UserFragment child must be found there for its profile data to be passed on.
            start(ProfileFragment.newInstance(((MainFragment) getPreFragment()).findChildFragment(UserFragment.class).getProfileBean()));
        });

        viewDataBinding.about.setOnClickListener((v) -> {
            // The about and customer rows open the same CommonWebview, told apart only by the 0 or
            // 1 argument.
            start(CommonWebview.newInstance(0));

        });
        viewDataBinding.code.setOnClickListener((v) -> {
            start(CardFragment.newInstance());

        });
        viewDataBinding.secret.setOnClickListener((v) -> {
            start(SecretFragment.newInstance());

        });
        viewDataBinding.collect.setOnClickListener((v) -> {
            start(CollectFragment.newInstance());

        });
        viewDataBinding.customer.setOnClickListener((v) -> {
            start(CommonWebview.newInstance(1));

        });

        viewDataBinding.back.setOnClickListener((v) -> pop());

        // The label reads "current version:" followed by the name from getVersionName.
        viewDataBinding.version.setText("当前版本：" + getVersionName());
    }

    private String getVersionName() throws Exception {
        // Looks up this app's own package; getPackageInfo throws if the name is not found, and
        // initView passes that on.
        PackageManager packageManager = getContext().getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
        return packInfo.versionName;
    }

    @Override
    protected SettingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SettingViewModel.class);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel result, boolean isRefresh) {
        // The cast assumes every result delivered here is a SettingBean.
        SettingBean bean = ((SettingBean) result);
        // Codes 200 and 401 stay silent; any other code, for example 500, shows the bean's msg as
        // a toast.
        if (bean.getCode() != 200) {
            if (bean.getCode() != 401) {
                ToastUtil.show(getContext(), bean.getMsg());
            }
        }
    }

    @Override
    public void showFailure(String message) {
        // A failure ends the session: login state is cleared, the static logout flag is set and
        // SplashActivity is started.
        LoginService.getInstance().logout();
        MainActivity.isLogout = true;
        getContext().startActivity(new Intent(getContext(), SplashActivity.class));
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    protected void onRetryBtnClick() {

    }


}
