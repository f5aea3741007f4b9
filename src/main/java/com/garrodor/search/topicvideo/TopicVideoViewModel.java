/*
 * Connects TopicVideoFragment to a TopicVideoModel. It creates and registers the model for a topic
 * id, forwards refresh, load-more and page queries to it, and passes results and failures back to
 * the fragment while a view is attached.
 */
package com.garrodor.search.topicvideo;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.search.ISearchView;

public class TopicVideoViewModel extends MvmBaseViewModel<ISearchView,TopicVideoModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isCacheReturn, boolean refresh) {
        // A result is shown only when a view is attached and the isCacheReturn flag is false.
        if (getPageView() != null && !isCacheReturn) {
            getPageView().onDataLoadFinish(data, refresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model,  String error, boolean refresh) {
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
        model = new TopicVideoModel<BaseCustomViewModel>();
    }
    /**
     * The argument is the topic id. initModel must be called first so that model is not null.
     */
    public void initData(long type){
        model.setTopicId(type);
        model.register(this);
        model.getCacheDataAndLoad();
    }
    @Override
    public void detachUi() {
        super.detachUi();
        if(model != null){
            model.unRegister(this);
        }
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    /**
     * Reads the model's page counter, so it is valid only after initModel.
     */
    public int getPage() {
        return model.getPage();
    }

}
