/*
 * Links the phone fragment to PhoneModel. initModel creates the model, registers itself as its
 * listener and calls getCacheDataAndLoad. send forwards the number to the model. Model results
 * reach the fragment through onDataLoadFinish and failures through showFailure. detachUi
 * unregisters the listener so no result reaches a view that has gone.
 */
package com.garrodor.login.phone;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class PhoneViewModel extends MvmBaseViewModel<IPhoneView, PhoneModel> implements IPagingModelListener<BaseCustomViewModel> {


    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel t, boolean isEmpty, boolean isRefresh) {
        // Results are dropped silently when no view is attached or when the model marks them
        // empty.
        if (getPageView() != null && !isEmpty) {
            getPageView().onDataLoadFinish(t, isRefresh);
        }
    }


    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) getPageView().showFailure(message);
    }

    @Override
    protected void initModel() {
        model = new PhoneModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Guarded because initModel may not have run before the UI detaches.
        if (model != null)
            model.unRegister(this);
    }

    @Override
    protected void loadData() {

    }

    public void tryToRefresh() {
        // Only flips the model's refresh flag.
        model.refresh();
    }

    /**
     * 加载更多>>>>
     */
    public void loadMore() {
    }

    public void send(String phone){
        model.send(phone);
    }
}
