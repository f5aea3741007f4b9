/*
 * Connects the publish screen to PublishModel: it creates and registers the model, forwards
 * publish, topic search and user search calls to it, and passes each result or failure on to the
 * attached IPublishView.
 */
package com.garrodor.shoot.fragment.publish;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class PublishViewModel extends MvmBaseViewModel<IPublishView,PublishModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isNULL, boolean dataType) {
        // Topic, user and publish results all arrive here and are passed on with their dataType
        // flag.
        if(getPageView()!=null) getPageView().onDataLoadFinish(data,dataType);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg,boolean dataType) {
        // Every failure, whatever its dataType, goes to showFailure; this view model has no
        // separate load-more failure path.
        if(getPageView()!=null) getPageView().showFailure(msg);
    }

    @Override
    protected void initModel() {
        model=new PublishModel();
        model.register(this);
        // Registering comes first so that results from this initial load reach the listener.
        model.getCacheDataAndLoad();

    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Stops model results from reaching this view model once the UI has gone.
        if(model!=null) model.unRegister(this);
    }

    public void searchTopic(String keyword) {
        model.searchTopic(keyword);
    }

    public void searchFriend(String keyword){
        model.searchFriends(keyword);
    }

    public void publish(String videoResource,String videoCover,String content,int isPublic,double latitude,double longitude,String realLocationName,int videoResolutionWidth,int videoResolutionHeight,long videoDuration){
        // Passes the arguments through unchanged in the same order; the model turns them into
        // request parameters.
        model.publish(videoResource,videoCover,content,isPublic,latitude,longitude,realLocationName,videoResolutionWidth,videoResolutionHeight,videoDuration);
    }

}
