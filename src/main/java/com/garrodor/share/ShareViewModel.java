/*
 * Connects the fragment to ShareModel. initModel creates and registers the model, the four action
 * methods forward the fragment's requests to it, and results and errors are relayed back to the
 * attached view. initModel must run before any action method, because model is null until then.
 */
package com.garrodor.share;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class ShareViewModel extends MvmBaseViewModel<IShareView, ShareModel> implements IPagingModelListener<BaseCustomViewModel> {


    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isRefresh, boolean hasMore) {
        // Results reach the view only when the model reports isRefresh as false, and they are
        // dropped once no view is attached.
        if (null != getPageView() && !isRefresh) {
            getPageView().onDataLoadFinish(data, hasMore);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        // Errors are passed on whatever the value of isRefresh.
        if (null != getPageView()) {
            getPageView().showFailure(errorMsg);
        }
    }

    @Override
    protected void initModel() {
        model = new ShareModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering stops further model callbacks to this view model once the UI has detached.
        if (null != model) {
            model.unRegister(this);
        }

    }
    public void delete(long videoId){
        model.delete(videoId);
    }
    public void collect(long videoId){
        model.collect(videoId);
    }
    public void unInterested(long videoId){
        model.unInterested(videoId);
    }
    public void link(long videoId){
        model.link(videoId);
    }
}
