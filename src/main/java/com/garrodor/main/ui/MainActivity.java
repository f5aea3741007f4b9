/*
 * Hosts the main screen. onCreate publishes the sheet layout's id in GlobalKey, then loads
 * MainFragment into main_content unless one already exists. onPause closes the activity once,
 * after the static isLogout flag has been raised. There is no view model: the binding variable is
 * 0, getViewModel returns null and retry does nothing.
 */
package com.garrodor.main.ui;

import android.os.Bundle;

import com.garrodor.base.activity.MvvmBaseActivity;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.main.R;
import com.garrodor.main.databinding.MainActivityMainBinding;
import com.garrodor.main.fragment.MainFragment;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Host of the main screen. Its content is the sheet layout the comment and share sheets open in
 * (GlobalKey.BOTTOM_SHEET) around the page container.
 */
public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, IMvvmBaseViewModel> {
    /**
     * Set by the settings page's logout before it starts SplashActivity; this (logged-in) main
     * screen then closes when it leaves the foreground.
     */
    public static boolean isLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in a shared static so that other screens can look up the sheet by id; this is set
        // before the fragment loads.
        GlobalKey.BOTTOM_SHEET = viewDataBinding.bottomSheet.getId();
        // After recreation the fragment manager already holds MainFragment, so loading it again
        // would stack a second copy.
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.main_content, MainFragment.newInstance());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isLogout) {
            // The flag is reset before finishing, so a later MainActivity instance does not close
            // at its own first pause.
            isLogout = false;
            finish();
        }
    }

    @Override
    protected int getBindingVariable() {
        // 0 binds no variable, which fits getViewModel returning null.
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragment transitions inside this activity use horizontal slide animations.
        return new DefaultHorizontalAnimator();
    }
}
