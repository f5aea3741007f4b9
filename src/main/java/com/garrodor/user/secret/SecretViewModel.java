/*
 * Connects SecretModel to the fragment: initModel creates and registers the model and starts
 * loading, update forwards setting changes, and model callbacks reach the page view only while one
 * is attached. Results flagged as load-more are dropped; failures go to showFailure.
 */
package com.garrodor.user.secret;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.user.IUserView;

public class SecretViewModel extends MvmBaseViewModel<IUserView, SecretModel>
        implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    public void onLoadFinish(BasePagingModel pagingModel, BaseCustomViewModel viewObject, boolean loadingMore, boolean toFirstPage) {
        if (getPageView() != null) {
            if (!loadingMore) {
                getPageView().onDataLoadFinish(viewObject, toFirstPage);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel pagingModel, String msg, boolean loadingMore) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    @Override
    protected void initModel() {
        // A new model on each call; the fragment calls this from onViewCreated.
        model = new SecretModel();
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
            // Unregistering stops the model from calling back after the UI is gone.
            model.unRegister(this);
        }
    }

    public void update(String key,int value){
        model.update( key, value);
    }
}
