/*
 * Connects TopicFragment to a TopicModel. It creates and registers the model, passes keyword
 * changes and paging calls down to it, and routes the model's results and failures back to the
 * fragment through ISearchView whenever a view is attached.
 */
package com.garrodor.search.topic;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.search.ISearchView;

public class TopicViewModel extends MvmBaseViewModel<ISearchView,TopicModel> implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean refresh) {
        // Data is forwarded only when a view is attached and isEmpty is false; otherwise the
        // result is dropped.
        if (getPageView() != null) {
            if (!isEmpty) {
                getPageView().onDataLoadFinish(data, refresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, boolean refresh) {
        if (getPageView() != null) {
            // A failed refresh goes to showFailure, and a failed load-more goes to
            // onLoadMoreFailure so the footer can stop loading.
            if (refresh) {
                getPageView().showFailure(error);
            } else {
                getPageView().onLoadMoreFailure(error);
            }
        }
    }

    @Override
    protected void initModel() {
        model = new TopicModel<BaseCustomViewModel>();
    }

    /**
     * initModel must be called first, otherwise model is null here.
     */
    public void initData(String content){
        model.setContent(content);
        model.register(this);
        model.getCacheDataAndLoad();
    }

    /**
     * Unregisters so that the model no longer calls back into this view model after the UI is
     * detached.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if(model != null){
            model.unRegister(this);
        }
    }

    public void loadMore(){
        model.loadMore();
    }
    public void search() {
        if (model != null) {
            model.search();
        }
    }

    /**
     * setContent also resets paging to page 0, so the next search fetches page 1; the call is
     * ignored before initModel.
     */
    public void setKeyWord(String content){
        if(model!=null){
            model.setContent(content);
        }
    }
}
