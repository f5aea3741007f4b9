/*
 * Connects ChildFragment to a ChildModel: it creates the model, sets type and user id, registers
 * as its listener and forwards load-more and follow calls. Model results go to the page view by
 * outcome, refresh results to the full-page empty, content or failure states and load-more results
 * to the load-more callbacks; nothing is forwarded once the view is detached.
 */
package com.garrodor.player.followfan.child;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class ChildViewModel extends MvmBaseViewModel<IChildView, ChildModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel sender, BaseCustomViewModel result, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(result, isRefresh);
            }
        }
    }


    @Override
    public void onLoadFail(BasePagingModel sender, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initModel() {
        // Has to run before initData, which reads this field.
        model = new ChildModel<BaseCustomViewModel>();
    }

    public void initData(int type, long userid) {
        model.setType(type);
        model.setUserid(userid);
        model.register(this);
        // Loading starts only after the listener is registered, so the first result reaches this
        // view model.
        model.getCacheDataAndLoad();
    }


    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops model results from reaching this view model after the view goes
            // away.
            model.unRegister(this);
        }
    }

    public void follow(long userid, String operator) {
        model.follow(userid, operator);
    }


    public void loadMore() {
        model.loadMore();
    }
}
