/*
 * Connects MainModel to the IMainView page. initModel creates and registers the model and starts
 * loading, detachUi unregisters it, and getSTS lets the page ask for fresh credentials.
 */
package com.garrodor.main.fragment;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class MainViewModel extends MvmBaseViewModel<IMainView, MainModel> implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    public void onLoadFinish(BasePagingModel pagingModel, BaseCustomViewModel result, boolean fromCache, boolean canLoadMore) {
        // Results served from cache are dropped, so the page only sees network responses;
        // canLoadMore becomes the page's second argument.
        if (getPageView()!= null && !fromCache){
            getPageView().onDataLoadFinish(result,canLoadMore);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFail(BasePagingModel pagingModel, String msg, boolean isRefresh) {
        if (getPageView()!= null){
            getPageView().showFailure(msg);
        }
    }

    @Override
    protected void initModel() {
        model = new MainModel<>();
        model.register(this);
        // getCacheDataAndLoad runs after register so the first result reaches this listener.
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void getSTS(){
        model.getSTS();
    }
}
