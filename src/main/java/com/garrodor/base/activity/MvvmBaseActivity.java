/*
 * Gives every activity the same start: bind the layout from getLayoutId as content, then fetch the
 * view model and attach the activity to it, and detach it again on destroy.
 */
package com.garrodor.base.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.base.viewmodel.IMvvmBaseViewModel;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity hosting pages: its data-bound layout is the content view when super.onCreate returns,
 * so subclasses can load their root page into it right away. The view model is optional.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends SupportActivity {
    protected V viewDataBinding;
    protected VM viewModel;

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void onRetryBtnClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; the binding then exists before getViewModel runs, so a
        // subclass may use it there.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when there is no view model or it was already detached.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }
}
