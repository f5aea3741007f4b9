/*
 * Links a page view to ContactModel. initModel only creates the model. initData then hands the
 * model the contact data, registers this object as its listener and starts loading, so initData
 * needs initModel to have run first. getList goes straight to the model. Results reach the view
 * through onLoadFinish, and failures through onLoadFail.
 */
package com.garrodor.friend.contact;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.friend.IFriendView;

public class ContactViewModel extends MvmBaseViewModel<IFriendView, ContactModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isFirstPage, boolean hasNexPage) {
        // Results flagged as a first page are dropped, and the view must still be attached.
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
        // Registration and loading are left to initData, which sets the contact data first.
        model=new ContactModel();
    }

    public void initData(String data){
        model.setContactData(data);
        // The data is set before registering and loading, so the first load already sees it.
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

    public void getList(){
        model.getList();
    }
}
