/*
 * Connects AvatarFragment to AvatarModel: initModel creates and registers the model, updateAvatar
 * forwards a storage key to it, and the model's success or failure is relayed to the attached view
 * as onDataLoadFinish or showFailure.
 */
package com.garrodor.user.avatar;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.user.IUserView;

public class AvatarViewModel extends MvmBaseViewModel<IUserView, AvatarModel> implements IPagingModelListener<BaseCustomViewModel>{
    @Override
    protected void initModel() {
        model = new AvatarModel();
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // model is still null if detachUi runs before initModel.
        if(model!=null){
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean hasMore, boolean forRefresh) {
        // Results that arrive after the view detaches are dropped rather than delivered.
        if(getPageView()!=null){
            getPageView().onDataLoadFinish(data,forRefresh);
        }
    }

    @Override
    protected void loadData() {

    }

    public void updateAvatar(String path){
        model.updateAvatar(path);
    }


    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean forRefresh) {
        if(getPageView()!=null){
            getPageView().showFailure(errorMsg);
        }
    }
}
