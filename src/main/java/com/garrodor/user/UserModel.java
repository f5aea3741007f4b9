/*
 * Loads the current user's profile with one POST that carries the stored token and user id, using
 * EasyHttp's FIRSTREMOTE cache mode. A successful response is parsed into a ProfileBean and passed
 * to loadSuccess, and an error goes to loadFail with its display message. refresh marks the load
 * as a refresh before calling load, and cancel disposes the held subscriptions.
 */
package com.garrodor.user;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.user.bean.AvatarBean;
import com.garrodor.user.bean.ProfileBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class UserModel<T> extends BasePagingModel<T> {
    /**
     * Holds the profile request's subscription so cancel can stop it; cancel disposes all three
     * fields.
     */
    private Disposable disposable;
    private Disposable disposable1;
    private Disposable disposable2;

    @Override
    protected void load() {
        // The cache key is the class's simple name, so every instance of this model shares one
        // cache entry.
        disposable = EasyHttp.post("/Api/Common/User/User/getOne")
                .cacheKey(this.getClass().getSimpleName())
                .params("user_token", LoginService.getInstance().getToken())
                .params("userId", "" + LoginService.getInstance().getUUID())
                .cacheMode(CacheMode.FIRSTREMOTE)
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Passes isRefresh through so the caller can tell a failed refresh from a
                        // first load.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        parseData(response);
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
        EasyHttp.cancelSubscription(disposable2);
    }

    private void parseData(String response) {
        ProfileBean profileBean = GsonUtils.fromLocalJson(response, ProfileBean.class);
        // The unchecked cast means T must accept a ProfileBean, or the caller fails when it uses
        // the result.
        loadSuccess((T) profileBean, false, isRefresh);
    }

    private void parseAvataraData(String response) {
        AvatarBean avatarBean = GsonUtils.fromLocalJson(response, AvatarBean.class);
        loadSuccess((T) avatarBean, false, isRefresh);
    }

    public void refresh() {
        // Set before load so that the success and failure callbacks report this load as a refresh.
        isRefresh = true;
        load();
    }

    public void loadMore() {
    }

}
