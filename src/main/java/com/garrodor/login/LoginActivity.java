/*
 * Hosts the login flow. It loads PhoneFragment as the root fragment into the login_content
 * container, lets content draw behind transparent status and navigation bars, and animates
 * fragment changes horizontally. It keeps no view model of its own.
 */
package com.garrodor.login;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.garrodor.base.activity.MvvmBaseActivity;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.login.databinding.LoginActivityLoginBinding;
import com.garrodor.login.phone.PhoneFragment;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LoginActivity extends MvvmBaseActivity<LoginActivityLoginBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SupportFragment firstFragment = findFragment(PhoneFragment.class);

        // After recreation the restored PhoneFragment is found again, so a second copy is not
        // loaded over it.
        if (firstFragment == null) {
            loadRootFragment(R.id.login_content, PhoneFragment.newInstance());
        }

        // Transparent bar colours need API 21; below it the bars keep their default look.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // These flags lay content out under the status and navigation bars and keep the layout
            // stable when the bars show or hide.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_login;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 横向切换动画
        return new DefaultHorizontalAnimator();
    }
}
