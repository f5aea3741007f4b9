/*
 * Connects the profile view to OtherModel. Model results go to the view's onDataLoadFinish and
 * model failures to showFailure; both are skipped when no view is attached. initModel must run
 * before initData, update or follow, since each of them uses the model.
 */
package com.garrodor.player.other;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class OtherViewModel extends MvmBaseViewModel<IOtherView, OtherModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel pagingModel, BaseCustomViewModel data, boolean isFirstPagingModel, boolean isRefreshPagingModel) {
        // Profile and follow results both pass through here; the view sorts them by their runtime
        // type.
        if (getPageView() != null) {
            getPageView().onDataLoadFinish(data, isRefreshPagingModel);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel pagingModel, String msg, boolean isRefreshPagingModel) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    @Override
    protected void initModel() {
        model = new OtherModel<>();
    }

    public void initData(long id) {
        // The id is set and this listener registered before loading, so the first request targets
        // the right user and its result has somewhere to go.
        model.setUserId(id);
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering means results that arrive after detach are no longer sent to this
            // listener.
            model.unRegister(this);
        }
    }

    public void update(long id){
        if (model != null){
            model.setUserId(id);
            // Calls load directly, so a new id causes a fresh profile request right away; without
            // a model nothing happens.
            model.load();
        }
    }

    public void follow(long id, String op){
        // Unlike update there is no null check, so initModel must have run first.
        model.follow(id,op);
    }
}
