/*
 * Sends user-search and follow requests through EasyHttp and hands the parsed beans to the base
 * paging model's listeners through loadSuccess and loadFail. A page counter steps forward before
 * each search, is reset by setContent and steps back on failure. The inherited isRefresh flag
 * tells listeners whether a result refreshes the list or extends it. The view model tells the two
 * result types apart by their class, and cancel stops both kinds of request.
 */
package com.garrodor.search.consumer;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.search.consumer.bean.ConsumerBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class ConsumerModel<T> extends BasePagingModel<T> {

    /**
     * Last page requested for the current keyword, where 0 means none has been requested yet.
     */
    private int page = 0;
    private String content;
    private Disposable disposable,disposable1;

    public void setContent(String content) {
        this.content = content;
        // A new keyword restarts paging; search increments first, so the next request asks for
        // page 1, as a refresh.
        page = 0;
        isRefresh = true;
    }

    @Override
    protected void load() {
        search();
    }

    public void search() {
        // Without a keyword no request is sent and page stays unchanged.
        if (StringUtils.isNullOrEmpty(content)) return;
        // Incremented before the request; a failed request steps it back.
        page++;
        disposable = EasyHttp.post("/Api/Common/User/User/getList")
                .cacheKey(getClass().getSimpleName())
                .params("user_token", LoginService.getInstance().getToken())
                .params("page", page + "")
                .params("keyword", content)
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Undoes the increment so that a retry asks for the same page; for
                        // example, a failed page 3 leaves page at 2, and the next call requests 3
                        // again.
                        page--;
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String json) {
                        parseData(json);
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        // Cancels both the search request and the follow request, along with whatever the base
        // class cancels.
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    public void follow(String followId,String operate){
        disposable1=EasyHttp.post("/Api/User/User/Follow/followUser")
                .params("userId",followId)
                .params("operate",operate)
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A follow failure is reported with the current isRefresh, so the view
                        // model routes it the same way as a failure of the last list load.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String json) {
                        parseFollowData(json);
                    }
                });
    }


    private void parseFollowData(String json){
        // Parsed as FollowBean into the unchecked T; listeners tell it apart from a ConsumerBean
        // page by its runtime type.
        T data = (T) GsonUtils.fromLocalJson(json,FollowBean.class);
        loadSuccess(data, false, isRefresh);
    }

    private void parseData(String json) {
        T data = (T) GsonUtils.fromLocalJson(json, ConsumerBean.class);
        loadSuccess(data, false, isRefresh);
    }

    public void loadMore() {
        search();
        // The callbacks read isRefresh only when the reply arrives, after this assignment, so a
        // load-more result is reported with refresh false.
        isRefresh = false;
    }
}
