/*
 * Connects FriendsModel to the friend screen. initModel builds the model, registers this view
 * model as its listener and starts loading. Load results then go to whichever page view is
 * attached. tryToRefresh and loadMore do nothing until initModel has created the model.
 */
package com.garrodor.friend;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class FriendsViewModel extends MvmBaseViewModel<IFriendView, FriendsModel> implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isCacheData, boolean isRefresh) {
        // Cached data is dropped, so the screen shows only network results. Nothing is delivered
        // once no view is attached.
        if (getPageView() != null && !isCacheData) {
            getPageView().onDataLoadFinish(data,isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the failure view; a failed load-more only ends the load-more.
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initModel() {
        model = new FriendsModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        // Unregistering stops later model results from reaching this view model after the UI is
        // detached.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void tryToRefresh() {
        if(model !=null){
            model.refresh();
        }
    }

    public void loadMore(){
        if(model !=null){
            model.loadMore();
        }
    }
}
