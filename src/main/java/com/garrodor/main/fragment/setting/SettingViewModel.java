/*
 * Creates and registers a SettingModel and passes its results and failures to an ISettingView,
 * then unregisters when the UI detaches.
 */
package com.garrodor.main.fragment.setting;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class SettingViewModel extends MvmBaseViewModel<ISettingView, SettingModel> implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel result, boolean isCache, boolean isRefresh) {
        // Unlike the collect screen, results are passed on whether or not they come from cache.
        if (getPageView() != null) {
            getPageView().onDataLoadFinish(result, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String e, boolean isRefresh) {
        if (getPageView() != null) {
            // Every failure, refresh or not, goes to showFailure, which SettingFragment turns into
            // a logout.
            getPageView().showFailure(e);
        }
    }

    @Override
    protected void initModel() {
        model = new SettingModel();
        model.register(this);
        // register comes before getCacheDataAndLoad so the first results reach this listener.
        model.getCacheDataAndLoad();
    }


    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering keeps model callbacks from reaching a detached view.
            model.unRegister(this);
        }
    }

    public void logout() {
        model.logout();
    }
}
