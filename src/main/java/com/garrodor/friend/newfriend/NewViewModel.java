/*
 * Bridges NewModel's paging callbacks to the IFriendView page. initModel creates the model,
 * registers this as its listener and calls getCacheDataAndLoad. detachUi unregisters the listener,
 * and a failure message goes to showFailure.
 */
package com.garrodor.friend.newfriend;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.IFriendView;

/**
 * Connects NewModel (friend requests) to the view; results flagged as cached are skipped.
 */
public class NewViewModel extends MvmBaseViewModel<IFriendView, NewModel> implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isCacheData, boolean isRefresh) {
        // Results flagged as cached are dropped, so only fresh data reaches the page. With no page
        // view attached, every result is dropped.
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
    protected void loadData() {

    }

    @Override
    protected void initModel() {
        model = new NewModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering stops callbacks to this view model once its UI is gone; the null check
        // covers the case where no model was created.
        if (model != null) {
            model.unRegister(this);
        }
    }
}
