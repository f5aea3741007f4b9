/*
 * Connects WorksModel to an IWorksView. It forwards paging results and failures to the view,
 * splitting each case by whether it came from a refresh or a load-more. The model must be created
 * by initModel before initData, tryToRefresh, loadMore or getPage are called.
 */
package com.garrodor.player.work;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class WorksViewModel extends MvmBaseViewModel<IWorksView, WorksModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean isRefresh) {
        // Results that arrive after the view is detached are dropped.
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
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
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    @Override
    protected void initModel() {
        model = new WorksModel<>();
    }

    public void initData(long userid,int type) {
        // The user id and type are set before registering and loading, as the first request reads
        // them.
        model.setUserid(userid);
        model.setType(type);
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops late responses from reaching this detached view model.
            model.unRegister(this);
        }
    }

    public void tryToRefresh(long userid) {
        if (model != null) {
            // The new id must be in place before refresh resets the page to 1 and loads.
            model.setUserid(userid);
            model.refresh();
        }
    }

    public void loadMore() {
        model.loadMore();
    }

    public int getPage() {
        return model.getPage();
    }
}
