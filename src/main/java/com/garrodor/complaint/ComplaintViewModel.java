/*
 * Links the fragment's view interface to a ComplaintModel and passes loaded beans and failures on
 * to the view while one is attached. initModel must run before complaint, because complaint uses
 * the model that initModel creates.
 */
package com.garrodor.complaint;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class ComplaintViewModel extends MvmBaseViewModel<IComplaintView, ComplaintModel>
        implements IPagingModelListener<BaseCustomViewModel> {


    @Override
    public void onLoadFinish(BasePagingModel pagingModel, BaseCustomViewModel data, boolean isEmpty, boolean isRefresh) {
        // Results flagged as empty are dropped here, so the view receives no callback for them.
        if (getPageView() != null && !isEmpty) {
            getPageView().onDataLoadFinish(data,isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel pagingModel, String msg, boolean isRefresh) {
        if(getPageView()!=null){
            getPageView().showFailure(msg);
        }
    }

    @Override
    protected void initModel() {
        // Registers as the listener before loading starts, so this view model receives the
        // results.
        model = new ComplaintModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregisters so that a request finishing after the screen closes no longer reaches this
        // view model.
        if(model!=null){
            model.unRegister(this);
        }
    }

    public void complaint(long videoId,String description,long complaintCauseId){
        model.complaint(videoId,description,complaintCauseId);
    }
}
