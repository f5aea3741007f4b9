/*
 * Sits between the reset screen and ForgetModel. It forwards the two request calls to the model
 * and routes each result to a view callback, dropping results when no view is attached.
 */
package com.garrodor.login.forget;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Typed on BaseCustomViewModel so the SMS and reset replies share one onLoadFinish.
 */
public class ForgetViewModel extends MvmBaseViewModel<IForgetView, ForgetModel> implements IPagingModelListener<BaseCustomViewModel> {


    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            // Empty results go to showEmpty or onLoadMoreEmpty depending on isRefresh. Anything
            // else reaches onDataLoadFinish.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(data,isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            // A refresh failure shows the failure page. Otherwise onLoadMoreFailure lets the
            // fragment close its dialog.
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initModel() {
        model = new ForgetModel();
        // Registering before loading ensures the first result already has a listener.
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops late replies from reaching a detached ViewModel.
            model.unRegister(this);
        }
    }


    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {

    }

    public void send(String phone, String code,String time,String hash,String password) {
        model.send(phone, code,time,hash,password);
    }

    public void sendSms(String phone) {
        model.sendSms(phone);
    }
}
