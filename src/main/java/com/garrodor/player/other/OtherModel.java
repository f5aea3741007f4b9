/*
 * Sends two requests to the user API, one that loads a user's profile and one that follows or
 * unfollows a user. The JSON is parsed into OtherBean or FollowBean and passed to loadSuccess with
 * the same flags, so a registered listener gets both kinds of result through one callback and
 * tells them apart by type. Both failures go through loadFail. setUserId must come before load,
 * and cancel cancels both requests.
 */
package com.garrodor.player.other;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.other.bean.OtherBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class OtherModel<T> extends BasePagingModel<T> {

    /**
     * 0 means no user has been set yet, and load skips the request.
     */
    private long userId;
    /**
     * The first handle holds the profile request and the second the follow request; both are kept
     * so cancel can cancel them.
     */
    private Disposable disposable,disposable1;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    protected void load() {
        if (userId == 0)
            return;
        // The request sends the stored userId and the current login token, with the class's simple
        // name as its cache key.
        disposable = EasyHttp.post("/Api/Common/User/User/getOne")
                .cacheKey(this.getClass().getSimpleName())
                .params("userId", ""+userId)
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failure of either request goes through the same fail path to the
                        // view's showFailure.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }


    /**
     * The target user comes from the argument, not the field. op is sent as the operate value; the
     * profile fragment passes "1" to follow and "2" to unfollow.
     */
    public void follow(long userId, String op) {
        disposable1 = EasyHttp.post("/Api/User/User/Follow/followUser")
                .params("userId", "" + userId)
                .params("operate", op)
                .params("user_token",LoginService.getInstance().getToken())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseFollowData(s);
                    }
                });
    }

    private void parseFollowData(String s) {
        FollowBean fansBean = GsonUtils.fromLocalJson(s, FollowBean.class);
        // The unchecked cast assumes the listener accepts any BaseCustomViewModel, as
        // OtherViewModel does.
        loadSuccess((T) fansBean, false, isRefresh);
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void parseData(String s) {
        OtherBean bean = GsonUtils.fromLocalJson(s, OtherBean.class);
        loadSuccess((T) bean, false, isRefresh);
    }
}
