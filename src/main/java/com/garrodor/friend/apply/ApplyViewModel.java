/*
 * Links the friend-request screen to ApplyModel. initModel creates the model, registers this
 * object as its listener and starts its load. processFriendRequest then goes straight to the
 * model, and the model's results come back through onLoadFinish and onLoadFail to the page view.
 * detachUi unregisters the listener.
 */
package com.garrodor.friend.apply;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.IFriendView;

public class ApplyViewModel extends MvmBaseViewModel<IFriendView,ApplyModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isFirstPage, boolean hasNexPage) {
        // Forwards a result only when it is not flagged as a first page and a view is still
        // attached.
        if(getPageView()!=null && isFirstPage==false){
            getPageView().onDataLoadFinish(data,hasNexPage);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isFirstPage) {
        if(getPageView()!=null){
            getPageView().showFailure(msg);
        }
    }

    @Override
    protected void initModel() {
        // The model exists only after this runs, so processFriendRequest needs initModel to have
        // been called first.
        model=new ApplyModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if(model!=null){
            model.unRegister(this);
        }
    }

    public void processFriendRequest(long requestId,int status,String note){
        model.processFriendRequest(requestId,status,note);
    }
}
