/*
 * Turns Fragmentation's visibility callbacks into three empty hooks a page may override: one for
 * the first showing and one each for becoming visible and hidden.
 */
package com.garrodor.base.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.garrodor.base.viewmodel.IMvvmBaseViewModel;

/**
 * Page that builds itself the first time it is shown: onFragmentFirstVisible runs once, after
 * the view and the view model exist; onFragmentResume / onFragmentPause follow each time the page
 * is shown or leaves the screen (tab switch, ViewPager page, page on top, activity in background).
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends MvvmBaseFragment<V, VM> {

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Each override calls super first so Fragmentation's own handling is done before the
        // page's hook runs.
        super.onLazyInitView(savedInstanceState);
        onFragmentFirstVisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onFragmentResume();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        onFragmentPause();
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentResume() {
    }

    protected void onFragmentPause() {
    }
}
