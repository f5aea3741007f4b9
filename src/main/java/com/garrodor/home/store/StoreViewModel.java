/*
 * Bridges StoreModel and the IStoreView screen. It creates and listens to the model, forwards
 * fresh results and load errors to the view, and drops every callback once the view is gone.
 */
package com.garrodor.home.store;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class StoreViewModel extends MvmBaseViewModel<IStoreView, StoreModel> implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    protected void loadData() {

    }


    @Override
    public void onLoadFinish(BasePagingModel sender, BaseCustomViewModel data, boolean isCache, boolean isEmpty) {

        // Results flagged as cache are dropped, so the view only sees a response from the network.
        if(getPageView()==null||isCache){
            return;
        }
        getPageView().onDataLoadFinish(data,isEmpty);


    }

    @Override
    public void onLoadFail(BasePagingModel sender, String errorMsg, boolean isLoadMore) {

        if(getPageView()==null){
            return;
        }
        getPageView().showFailure(errorMsg);
    }

    @Override
    protected void initModel() {
        model = new StoreModel();
        // Registered before getCacheDataAndLoad, so results from that first load already reach
        // this listener.
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        // Unregistering stops the model from calling back into this view model after the UI is
        // detached.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void findStore(long userid){

        // Before initModel the model is null and the request is silently skipped.
        if(model!=null){
            model.findStore(userid);
        }

    }

}
