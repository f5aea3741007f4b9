package com.garrodor.search.video;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.search.ISearchView;

/**
 * Forwards the fragment's calls to a VideoModel and routes the model's results back to the
 * ISearchView page view, splitting each outcome into refresh and load-more cases. initModel must
 * run first: search, loadMore and setKeyWord do nothing while the model is null, and getPage has
 * no null check at all.
 */
public class VideoViewModel extends MvmBaseViewModel<ISearchView, VideoModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean isRefresh) {
        // Results arriving after the view is gone are dropped.
        if (getPageView() != null) {
            // An empty refresh shows the empty page, while an empty later page only tells the view
            // that no more data exists.
            if (isEmpty) {
                if(isRefresh){
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(data, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(error);
            } else {
                getPageView().onLoadMoreFailure(error);
            }
        }
    }

    @Override
    protected void initModel() {
        model = new VideoModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Stops the model's callbacks from reaching this view model once the UI detaches.
            model.unRegister(this);
        }
    }

    public void loadMore(){
        if (model != null) model.loadMore();
    }

    public int getPage(){
        // Needs initModel to have run, since the model is used without a null check.
        return model.getPage();
    }

    public void search(){
        if (model != null) model.search();
    }

    public void setKeyWord(String keyword){
        if (model != null) model.setContent(keyword);
    }
}
