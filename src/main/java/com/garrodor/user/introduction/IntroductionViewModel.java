/*
 * Connects `IntroductionModel` to the `IUserView` page. `initModel` creates the model, registers
 * this view model as its listener and starts the load. `save` is forwarded to the model. Results
 * reach the view through `onLoadFinish` and `onLoadFail`, and `detachUi` unregisters from the
 * model.
 */
package com.garrodor.user.introduction;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.user.IUserView;

public class IntroductionViewModel extends MvmBaseViewModel<IUserView, IntroductionModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, BaseCustomViewModel baseCustomViewModel, boolean isloadFormCache, boolean isHasMore) {
        // Results served from cache are dropped, so only a network reply reaches the fragment and
        // dismisses its dialog.
        if (getPageView() != null && !isloadFormCache) {
            getPageView().onDataLoadFinish(baseCustomViewModel, isHasMore);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String displayMessage, boolean loadFromCache) {
        if (getPageView() != null) {
            getPageView().showFailure(displayMessage);
        }
    }

    @Override
    protected void initModel() {
        model = new IntroductionModel<>();
        // Registration happens before `getCacheDataAndLoad`, so callbacks from that call reach
        // this listener.
        model.register(this);
        model.getCacheDataAndLoad();
    }


    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops later replies from reaching a detached view.
            model.unRegister(this);
        }
    }

    @Override
    protected void loadData() {

    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {

    }

    public void save(String introduction) {
        model.save(introduction);
    }
}
