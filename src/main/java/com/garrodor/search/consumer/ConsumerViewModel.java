/*
 * Connects ConsumerModel to an ISearchView. It registers itself as the model's listener, forwards
 * results and failures to the page view, and passes search, paging, keyword and follow calls down
 * to the model. initModel must run before initData, because initData uses the model it creates.
 */
package com.garrodor.search.consumer;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.search.ISearchView;

public class ConsumerViewModel extends MvmBaseViewModel<ISearchView, ConsumerModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, BaseCustomViewModel data, boolean isFromCache, boolean refresh) {
        // Cached results are dropped, so the view only receives network results, and nothing is
        // forwarded once no page view is attached.
        if (getPageView() != null && !isFromCache) {
            getPageView().onDataLoadFinish(data, refresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String message, boolean refresh) {
        if (getPageView() != null) {
            // A failed refresh shows a message, while a failed load-more goes to onLoadMoreFailure
            // to end the footer's loading.
            if (refresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    protected void initModel() {
        model = new ConsumerModel();
    }

    @Override
    protected void loadData() {
    }

    public void initData(String search) {
        this.model.setContent(search);
        // Registration comes before getCacheDataAndLoad so that the first load's result reaches
        // onLoadFinish.
        this.model.register(this);
        this.model.getCacheDataAndLoad();
    }


    @Override
    public void detachUi() {
        super.detachUi();
        if (this.model != null) {
            // Stops model callbacks once the UI detaches.
            this.model.unRegister(this);
        }
    }

    public void loadMore() {
        model.loadMore();
    }

    public void search() {
        if (this.model != null) {
            this.model.search();
        }
    }

    public void follow(String followId,String operate){
        model.follow(followId,operate);
    }

    public void setKeyWord(String keyWord) {
        // Before initModel has run, the keyword is dropped without error.
        if (this.model != null) {
            this.model.setContent(keyWord);
        }
    }

}
