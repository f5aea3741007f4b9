/*
 * Connects NameModel to the name screen. initModel creates the model, registers this object as its
 * listener and starts the cached load, and save passes the name straight on. Non-empty results go
 * to the view's onDataLoadFinish, failures to showFailure, and detachUi unregisters from the
 * model.
 */
package com.garrodor.user.name;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.user.IUserView;

public class NameViewModel extends MvmBaseViewModel<IUserView, NameModel> implements
        IPagingModelListener<BaseCustomViewModel> {

    @Override
public void onLoadFinish(BasePagingModel basePagingModel, BaseCustomViewModel result, boolean isEmpty, boolean isRefresh) {
    // The null check drops callbacks that arrive after the view has detached.
    if (getPageView() != null && !isEmpty) {
        //委托view根据需要更新UI
        getPageView().onDataLoadFinish(result, isRefresh);
    }
}

@Override
public void onLoadFail(BasePagingModel basePagingModel, String msg, boolean isRefresh) {
    if (getPageView() != null) {
        //加载失败
        getPageView().showFailure(msg);
    }
}

    @Override
    protected void loadData() {

    }

    public void loadMore() {

    }

    @Override
    protected void initModel() {
        model = new NameModel();
        //注册model层的回调处理
        model.register(this);
        //加载数据
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops the model from calling back once the UI is gone.
            model.unRegister(this);
        }
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void save(String name) {
        model.save(name);
    }

}
