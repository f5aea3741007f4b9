/*
 * Fetches temporary storage credentials (STS) for the logged-in user and hands them to the
 * paging-model callbacks as an StsBean. load, refresh and loadMore all end in getSTS. The
 * request's Disposable is kept so that cancel can stop it.
 */
package com.garrodor.main.fragment;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.user.bean.StsBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class MainModel<T> extends BasePagingModel<T> {
    private Disposable disposable;

    @Override
    protected void load() {
        getSTS();
    }

    /**
     * 获取 OSS STS
     */
    public void getSTS() {
        // With no login there is no token to send, so no request is made and no listener callback
        // fires.
        if (!LoginService.getInstance().isLogin()){
            return;
        }
        // The response is cached under this class's simple name, and FIRSTREMOTE tries the network
        // before that cache.
        PostRequest request = EasyHttp.post("/Api/User/FileUpload/getAppStsSign")
                .params("user_token", LoginService.getInstance().getToken())
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheKey(getClass().getSimpleName());
        disposable = request.execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failure goes to loadFail together with the current isRefresh flag.
                loadFail(e.getDisplayMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String s) {
                parseStsData(s);
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    private void parseStsData(String s) {
        // The JSON is parsed into an StsBean and cast to T unchecked, so T must accept StsBean.
        StsBean stsBean = GsonUtils.fromLocalJson(s, StsBean.class);
        T data = (T) stsBean;
        loadSuccess(data, false, isRefresh);
    }

    public void refresh() {
        isRefresh = true;
        // refresh resets page to 0 before loading; loadMore leaves page unchanged.
        page = 0;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        load();
    }
}
