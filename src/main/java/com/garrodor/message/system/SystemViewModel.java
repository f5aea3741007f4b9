/*
 * Connects SystemFragment with SystemModel: it creates the model, forwards the fragment's
 * load-more, mark-read and follow calls, and turns model callbacks into IMessageView calls.
 * Results flagged empty are dropped, and failures go to showFailure on a first page or to
 * onLoadMoreFailure otherwise. Every callback checks getPageView for null, so responses arriving
 * after the UI is detached do nothing.
 */
package com.garrodor.message.system;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.message.IMessageView;

public class SystemViewModel extends MvmBaseViewModel<IMessageView, SystemModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean isFirstPage) {
        if (getPageView() != null) {
            // SystemModel always reports isEmpty false, so every SystemBean and ReadBean reaches
            // onDataLoadFinish.
            if (!isEmpty) {
                getPageView().onDataLoadFinish(data, isFirstPage);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isFirstPage) {
        if (getPageView() != null) {
            if (isFirstPage) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    @Override
    protected void initModel() {
        // The model is created here, and initData and each forwarding method depend on it.
        this.model = new SystemModel<>();
    }

    public void initData(int msgType) {
        // The type is set before registering and loading so the first request already carries it.
        model.setMsgType(msgType);
        model.register(this);
        model.getCacheDataAndLoad();
    }


    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops the model from calling back into this view model once the UI has
            // gone.
            model.unRegister(this);
        }
    }

    public void follow(String id, String operate, SystemFragment.OnFollowListener onItemChildClickListener) {
        model.follow(id, operate,onItemChildClickListener);
    }

    public void loadMore() {
        model.loadMore();
    }

    public void updateRead(long msgId) {
        model.updateRead(msgId);
    }
}
