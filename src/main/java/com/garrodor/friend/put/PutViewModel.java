/*
 * Connects PutFragment to PutModel. It creates and listens to the model, forwards add, and passes
 * results and failures to the page view while one is attached.
 */
package com.garrodor.friend.put;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.IFriendView;

public class PutViewModel extends MvmBaseViewModel<IFriendView, PutModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean fromCache, boolean isRefresh) {
        if (getPageView() != null) {
            // Cached results are dropped, so the screen only reacts to a server reply to its
            // request.
            if (!fromCache) {
                getPageView().onDataLoadFinish(data, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg,boolean isRefresh) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    @Override
    protected void loadData() {
    }

    /**
     * Must run before add, since add dereferences model. PutFragment calls it from initView.
     */
    @Override
    protected void initModel() {
        model = new PutModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }
    /**
     * Unregistering stops a late reply from reaching this view model after the UI has detached.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void add(long userId, String note) {
        model.add(userId, note);
    }
}
