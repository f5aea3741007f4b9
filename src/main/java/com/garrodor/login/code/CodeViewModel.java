/*
 * Connects CodeFragment to CodeModel: it creates and registers the model, passes the two send
 * calls through, and turns model callbacks into view calls. Results reach onDataLoadFinish only
 * while a view is attached and the result is not empty; failures reach showFailure.
 */
package com.garrodor.login.code;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.login.bean.LoginBean;

/**
 * 验证码验证VIEWMODEL
 */
public class CodeViewModel extends MvmBaseViewModel<ICodeView, CodeModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel object, boolean isEmpty, boolean isRefreshSuccess) {
        // An empty result or a detached view drops the reply, so the fragment's dialog is not
        // dismissed by this path.
        if (getPageView() != null && !isEmpty) {
            getPageView().onDataLoadFinish(object);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    @Override
    protected void initModel() {
        // The model is typed with LoginBean but also delivers PhoneBean results, since both reach
        // the listener as BaseCustomViewModel.
        model = new CodeModel<LoginBean>();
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
            // Unregistering stops model callbacks from reaching this ViewModel once the UI is
            // gone.
            model.unRegister(this);
        }
    }

    public void loadMore() {

    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void send(String phone, String code, String time, String hash) {
        model.send(phone, code, time, hash);
    }

    public void send(String phone) {
        model.send(phone);
    }
}
