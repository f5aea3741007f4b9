/*
 * Connects BlackListModel to an IUserView page. initModel creates the model, registers this object
 * and starts its load. Every finished result, list or removal, is forwarded to the page, and
 * failures go to showFailure. remove must only be called after initModel, since it uses model
 * without a null check.
 */
package com.garrodor.user.blacklist;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.user.IUserView;

/**
 * Loads the blacklist when created and removes users from it.
 */
public class BlackListViewModel extends MvmBaseViewModel<IUserView, BlackListModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean isRefresh) {
        // The third flag is not checked here, so every result reaches the page.
        if (getPageView() != null) {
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
        model = new BlackListModel();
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

    public void remove(String userId) {
        model.remove(userId);
    }
}
