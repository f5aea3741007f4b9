/*
 * Builds each page in fixed order: onCreateView inflates the layout from getLayoutId into the
 * binding, onViewCreated fetches and attaches the view model, onDestroy detaches it. The IBaseView
 * state methods forward to a LoadSir service that exists only once setLoadSir has registered a
 * view.
 */
package com.garrodor.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.base.activity.IBaseView;
import com.garrodor.base.loadsir.EmptyCallback;
import com.garrodor.base.loadsir.ErrorCallback;
import com.garrodor.base.loadsir.LoadingCallback;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Page with a data-bound layout and an optional view model. The binding exists from onCreateView,
 * the view model is attached when super.onViewCreated returns and detached in onDestroy. After
 * setLoadSir the screen states (loading, content, empty, failure) show over the registered view;
 * before it they do nothing.
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends SupportFragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    protected LoadService mLoadService;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void onRetryBtnClick();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding already exists here, since onCreateView ran first, so getViewModel may use
        // it.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    /** The states show in place of view; a tap on the failure or empty view calls onRetryBtnClick. */
    public void setLoadSir(View view) {
        // LoadSir wraps the given view and shows the default state, loading as set in
        // BaseApplication, until showContent is called.
        mLoadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
    }

    @Override
    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showContent() {
        if (mLoadService != null) {
            // showSuccess brings back the original view that was wrapped.
            mLoadService.showSuccess();
        }
    }

    @Override
    public void showEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showFailure(String msg) {
        if (mLoadService != null) {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }
}
