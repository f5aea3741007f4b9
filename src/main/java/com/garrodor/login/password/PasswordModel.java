/*
 * Posts the login request with EasyHttp and hands the parsed LoginBean, or an error message, to
 * the registered listener.
 */
package com.garrodor.login.password;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.utils.MD5;
import com.garrodor.login.bean.LoginBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class PasswordModel<T> extends BasePagingModel<T> {
    /**
     * Holds the latest request so cancel can stop it. Repeated taps replace it.
     */
    private Disposable disposable;

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public void send(String phone, String pw) {
        // The password leaves only as its MD5 digest under the key password, with the raw phone
        // text sent as account.
        String password  =MD5.encode(pw);
        disposable = EasyHttp.post("/api/user/auth/loginByPassword")
                .cacheKey(getClass().getSimpleName())
                .params("password", password)
                .params("account", phone)
                .execute(new CommonCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Failure is routed by the inherited isRefresh flag. Only refresh sets
                        // that flag to true here.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }

    private void parseData(String s) {
        LoginBean loginBean = GsonUtils.fromLocalJson(s, LoginBean.class);
        loadSuccess((T) loginBean, false, isRefresh);
    }


    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * Empty, so refresh sends nothing.
     */
    @Override
    protected void load() {

    }
}
