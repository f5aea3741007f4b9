/*
 * Sits between UserModel and an IUserView page. initModel creates the model, registers this object
 * as its listener and then calls getCacheDataAndLoad. Results come back through onLoadFinish and
 * onLoadFail and are passed on only while a page is attached. detachUi unregisters, so replies
 * that arrive later no longer reach this object.
 */
package com.garrodor.user;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Connects UserModel (the own profile) to the "mine" page.
 */
public class UserViewModel extends MvmBaseViewModel<IUserView, UserModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isCacheData, boolean isRefresh) {
        // Results with isCacheData true are dropped, so the page only gets the ones passed with
        // false.
        if (getPageView() != null && !isCacheData) {
            getPageView().onDataLoadFinish(data, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    @Override
    protected void initModel() {
        model = new UserModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * The page may become visible before initModel has run; then there is nothing to refresh yet.
     */
    public void tryToRefresh() {
        if (model != null) {
            model.refresh();
        }
    }
}
