/*
 * Connects CollectModel to an IMainView. It creates and registers the model, forwards paging
 * results and failures to the view, and unregisters when the UI detaches.
 */
package com.garrodor.main.fragment.collect;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.main.fragment.IMainView;

public class CollectViewModel extends MvmBaseViewModel<IMainView, CollectModel> implements IPagingModelListener<BaseCustomViewModel> {
    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel result, boolean isCache, boolean isRefresh) {
        // Cached results are dropped, so only network data reaches the view; when no view is
        // attached, nothing is delivered.
        if (getPageView() != null && !isCache) {
            getPageView().onDataLoadFinish(result, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String e, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the full failure page, while a failed load-more only ends the
            // footer.
            if (isRefresh) {
                getPageView().showFailure(e);
            } else {
                getPageView().onLoadMoreFailure(e);
            }
        }
    }

    @Override
    protected void initModel() {
        model = new CollectModel();
        model.register(this);
        // The listener is registered before loading starts so it receives the result of this first
        // load.
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void loadMore() {
        model.loadMore();
    }

    public int getPage() {
        return model.getPage();
    }
}
