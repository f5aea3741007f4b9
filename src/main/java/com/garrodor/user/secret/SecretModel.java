/*
 * Sends the two privacy requests, both carrying the login token: load fetches the current settings
 * and update posts one key/value pair. Both replies are parsed with Gson and passed on through
 * loadSuccess, as SecretBean or SecretUpdateBean respectively, so the listener has to check the
 * type. Errors from either request go to loadFail with the display message.
 */
package com.garrodor.user.secret;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class SecretModel<T> extends BasePagingModel<T> {

    private Disposable loadDisposable;
    /**
     * Holds the latest update call; each new update overwrites it.
     */
    private Disposable updateDisposable;
    @Override
    protected void load() {
        loadDisposable = EasyHttp.post("/Api/User/User/UserPrivacy/getOne")
                .cacheKey(this.getClass().getSimpleName())
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(loadDisposable);
    }
    public void refresh(){
        // Only sets the flag that later loadSuccess and loadFail calls pass along; it does not
        // start a request.
        isRefresh=true;
    }
    /**
     * The key is used unchanged as the parameter name and the value is sent as its decimal string,
     * e.g. update("privateLetterType", 3) posts privateLetterType=3.
     */
    public void update(String key,int value) {
        updateDisposable = EasyHttp.post("/Api/User/User/UserPrivacy/updatePrivacy")
                .cacheKey(this.getClass().getSimpleName())
                .params(key, value + "")
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseUpdateData(s);
                    }
                });
    }
    private void parseData(String data) {
        SecretBean bean = GsonUtils.fromLocalJson(data, SecretBean.class);
        loadSuccess((T) bean, false, isRefresh);
    }

    private void parseUpdateData(String data) {
        SecretUpdateBean bean = GsonUtils.fromLocalJson(data, SecretUpdateBean.class);
        loadSuccess((T) bean, false, isRefresh);
    }
}
