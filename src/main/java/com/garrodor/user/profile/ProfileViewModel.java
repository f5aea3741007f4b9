/*
 * Creates the profile model, listens to it and forwards its replies to the page: a result to
 * onDataLoadFinish and a failure message to showFailure. update must follow initModel, which
 * creates the model it calls.
 */
package com.garrodor.user.profile;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Hands the replies of the profile page's field updates to the page.
 */
public class ProfileViewModel extends MvmBaseViewModel<IProfileView, ProfileModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean isRefresh) {
        // The page may have detached before the reply arrives; the reply is then dropped.
        if (getPageView() != null) {
            getPageView().onDataLoadFinish(data);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    @Override
    public void initModel() {
        model = new ProfileModel();
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops the model from calling back into a view model whose page is
            // gone.
            model.unRegister(this);
        }
    }

    public void update(String key, String value) {
        model.update(key, value);
    }
}
