/*
 * Pages through a user's following or fans list from the server and sends follow requests, handing
 * parsed beans to BasePagingModel listeners. type picks the endpoint (1 following, 2 fans, any
 * other value sends nothing) and page counts requested pages. refresh resets page to 0 and
 * loadMore keeps it; each then calls load, which increments it before the request. A failed page
 * request steps page back so the same page is asked for again. List and follow responses both go
 * through loadSuccess, so listeners tell them apart by bean type.
 */
package com.garrodor.player.followfan.child;

import com.orhanobut.logger.Logger;
import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.followfan.child.bean.ChildBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class ChildModel<T> extends BasePagingModel<T> {


    private int type;
    private long userid;
    /**
     * Last requested page; 0 means none yet, so the first load sends page 1.
     */
    private int page = 0;

    /**
     * Handles for the latest list request and the latest follow request, both cancelled in cancel.
     */
    private Disposable disposable;
    private Disposable disposable1;


    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    @Override
    protected void load() {
        // Incremented before the request, e.g. after two pages loadMore sends page 3; onError
        // undoes it.
        page++;
        if (type == 1) {
            disposable = EasyHttp.post("/Api/Common/User/Follow/followList").params("page", String.valueOf(page))
                    .params("userId", userid + "")
                    .cacheKey(getClass().getSimpleName()).execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            // Stepping back lets the next loadMore ask for the same page again.
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {
                            Logger.d(response);
                            parseData(response);
                        }
                    });
        } else if (type == 2) {
            disposable = EasyHttp.post("/Api/Common/User/Follow/fansList").params("page", String.valueOf(page))
                    .params("userId", userid + "")
                    .cacheKey(getClass().getSimpleName()).execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {
                            parseData(response);
                        }
                    });
        }
    }

    /**
     * operator is sent as the "operate" parameter together with the login token; a successful
     * answer is parsed as a FollowBean.
     */
    public void follow(long userId, String operator) {
        disposable1 = EasyHttp.post("/Api/User/User/Follow/followUser").params("userId", userId + "")
                .params("operate", operator)
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(getClass().getSimpleName()).execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Reported with the current isRefresh, which comes from the last list load
                        // rather than from this follow.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        parseFollowData(response);
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void parseData(String response) {
        ChildBean data = GsonUtils.fromLocalJson(response, ChildBean.class);
        // Unchecked cast; ChildViewModel creates the model with T as BaseCustomViewModel.
        loadSuccess((T) data, false, isRefresh);
    }

    private void parseFollowData(String response) {
        FollowBean data = GsonUtils.fromLocalJson(response, FollowBean.class);
        loadSuccess((T) data, false, isRefresh);
    }

    public void refresh() {
        // Starts over from page 1 and marks the result as a refresh.
        isRefresh = true;
        page = 0;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        load();
    }

}
