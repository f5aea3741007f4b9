/*
 * Backs the publish screen with three kinds of request: posting a video's details, searching
 * topics and searching users. Each request keeps its own subscription so that cancel() can stop
 * all of them. The topic and user searches also cancel their own earlier request before starting a
 * new one. Every result, whatever its kind, is parsed into a bean and passed to the base
 * loadSuccess.
 */
package com.garrodor.shoot.fragment.publish;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.shoot.fragment.publish.bean.FriendsBean;
import com.garrodor.shoot.fragment.publish.bean.PublishBean;
import com.garrodor.shoot.fragment.publish.bean.TopicBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class PublishModel<T> extends BasePagingModel<T>{

    @Override
    protected void load() {
        // The initial load fetches topics with an empty keyword.
        searchTopic("");
    }

    /**
     * Subscription of the latest publish request.
     */
    private Disposable disposable;
    @Override
    public void cancel() {
        super.cancel();
        // All tracked requests are stopped, including a publish still in flight.
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
        EasyHttp.cancelSubscription(disposable2);
        EasyHttp.cancelSubscription(disposable3);
    }

    /**
     * Posts the video's resource, cover, text, visibility flag, location, resolution and duration
     * with the user token; numbers are sent as strings, so latitude 31.2 is sent as "31.2" and
     * isPublic 1 as "1".
     */
    public void publish(String videoResource,String videoCover,String content,int isPublic,double latitude,double longitude,String realLocationName,int videoResolutionWidth,int videoResolutionHeight,long videoDuration){
        disposable = EasyHttp.post("/Api/User/Video/Video/add")
                .cacheKey(this.getClass().getSimpleName())
                .params("videoResource",videoResource)
                .params("videoCover",videoCover)
                .params("content",content)
                .params("isPublic",isPublic+"")
                .params("latitude",latitude+"")
                .params("longitude",longitude+"")
                .params("realLocationName",realLocationName)
                .params("videoResolutionWidth",videoResolutionWidth+"")
                .params("videoResolutionHeight",videoResolutionHeight+"")
                .params("user_token",LoginService.getInstance().getToken())
                .params("videoDuration",videoDuration+"")
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }

    /**
     * Tracks the topic search.
     */
    private Disposable disposable1;
    private Disposable disposable2;
    public void searchTopic(String keyword){
        // A search still on its way is cancelled, so its results cannot replace these.
        EasyHttp.cancelSubscription(disposable1);
        disposable1 = EasyHttp.post("/Api/Common/Video/VideoTopic/getList")
                .cacheKey(this.getClass().getSimpleName())
                .params("page","1")
                .params("keyword",keyword)
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseTopicData(s);
                    }
                });
    }

    private Disposable disposable3;
    public void searchFriends(String keyword){
        // Same cancel-then-start rule as searchTopic, so only results for the newest keyword
        // arrive.
        EasyHttp.cancelSubscription(disposable3);
        disposable3 = EasyHttp.post("/Api/Common/User/User/getList")
                .params("page","1")
                .params("keyword",keyword)
                .params("user_token",LoginService.getInstance().getToken())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseFriendData(s);
                    }
                });
    }

    private void parseData(String data){
        PublishBean bean=GsonUtils.fromLocalJson(data,PublishBean.class);
        // All three parsers report through loadSuccess, so the listener can tell publish, topic
        // and user results apart only by the bean's class.
        loadSuccess((T) bean,false,isRefresh);
    }

    private void parseTopicData(String data){
        TopicBean bean=GsonUtils.fromLocalJson(data,TopicBean.class);
        loadSuccess((T) bean,false,isRefresh);
        // Cleared after delivery, so every later result from this model is reported with isRefresh
        // false until something sets it again.
        isRefresh=false;
    }

    private void parseFriendData(String data){
        FriendsBean bean=GsonUtils.fromLocalJson(data,FriendsBean.class);
        loadSuccess((T) bean,false,isRefresh);
    }

}
