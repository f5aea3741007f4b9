/*
 * Connects the login screen to PasswordModel, forwarding send and routing results and failures to
 * the view while one is attached.
 */
package com.garrodor.login.password;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.login.bean.LoginBean;

public class PasswordViewModel extends MvmBaseViewModel<IPasswordView, PasswordModel> implements IPagingModelListener<LoginBean> {


    @Override
    public void onLoadFinish(BasePagingModel model, LoginBean data, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            // Empty results are dropped, so only non-empty results reach onDataLoadFinish.
            if (!isEmpty) {
                getPageView().onDataLoadFinish(data, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            // A refresh failure shows the failure page. Otherwise onLoadMoreFailure closes the
            // fragment's dialog.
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
        model = new PasswordModel();
        // The ViewModel registers before loading starts so no result is missed. detachUi undoes
        // this.
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // After unregistering, late replies no longer reach this ViewModel.
            model.unRegister(this);
        }
    }


    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {

    }

    public void send(String phone, String password) {
        model.send(phone, password);
    }
}
