/*
 * Forwards the view's search and loadMore calls to AddModel and passes the results back, ignoring
 * cached replies so that only network answers reach the screen. initModel must run before search
 * or loadMore, because the model is created there. detachUi unregisters, so a late reply does not
 * reach a detached view.
 */
package com.garrodor.friend.add;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.IFriendView;

/**
 * Connects AddModel (user search) to the view: a search by keyword, then further pages.
 */
public class AddViewModel extends MvmBaseViewModel<IFriendView, AddModel> implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isCacheData, boolean isRefresh) {
        // A result is dropped without notice when there is no view or when it comes from cache.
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
        model = new AddModel();
        model.register(this);
    }

    public void search(String keyword) {
        model.search(keyword);
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
