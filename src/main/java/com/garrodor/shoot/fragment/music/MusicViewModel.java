/*
 * Connects the music screen to MusicModel: it creates and registers the model, forwards search and
 * load-more calls to it, and passes the model's results and failures on to the attached
 * IMusicView.
 */
package com.garrodor.shoot.fragment.music;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class MusicViewModel extends MvmBaseViewModel<IMusicView,MusicModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isNULL, boolean dataType) {
        // The view may already be detached, so each callback checks getPageView first.
        if(getPageView()!=null) getPageView().onDataLoadFinish(data,dataType);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg,boolean dataType) {
        if(getPageView()!=null) {
            // A failure with dataType true goes to showFailure, and one with false goes to
            // onLoadMoreFailure.
            if(dataType) getPageView().showFailure(msg);
            else getPageView().onLoadMoreFailure(msg);
        }
    }

    @Override
    protected void initModel() {
        model=new MusicModel();
        model.register(this);
        // Registering before getCacheDataAndLoad lets this listener receive the result of that
        // first load.
        model.getCacheDataAndLoad();

    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Stops model results from reaching this view model once the UI has gone.
        if(model!=null) model.unRegister(this);
    }

    public void loadMore() {
        model.loadMore();
    }

    public void searchMusic(String keyword) {
        model.searchMusic(keyword);
    }
}
