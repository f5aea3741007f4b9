/*
 * Sends the code page's two SMS requests with EasyHttp and hands each parsed reply to the paging
 * model's success or failure path. The four-argument send posts the login form and parses the
 * reply as a LoginBean. The one-argument send asks for a new code and parses a PhoneBean. Both
 * keep their subscription in disposable so cancel can stop it.
 */
package com.garrodor.login.code;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.login.bean.LoginBean;
import com.garrodor.login.bean.PhoneBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class CodeModel<T> extends BasePagingModel<T> {
    /**
     * Holds only the latest request; a second send overwrites it, so cancel stops just that one.
     */
    private Disposable disposable;

    @Override
    protected void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public void send(String phone, String code, String time, String hash) {
        disposable = EasyHttp.post("/api/user/auth/loginBySms")
                .cacheKey(this.getClass().getSimpleName())
                .params("phone", phone)
                .params("code", code)
                .params("time", time)
                .params("hash", hash)
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Errors go to loadFail with the display text, and CodeViewModel forwards
                        // that text to the view's showFailure.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }

    public void send(String phone) {
        disposable = EasyHttp.post("/Api/Common/VerifyCode/smsVerifyCode")
                .cacheKey(this.getClass().getSimpleName())
                .params("phone", phone)
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseCodeData(s);
                    }
                });
    }

    /**
     * The login reply is parsed as a LoginBean, the resend reply as a PhoneBean (parseCodeData).
     */
    private void parseData(String s) {
        T t = (T) GsonUtils.fromLocalJson(s, LoginBean.class);
        loadSuccess(t, false, isRefresh);
    }

    private void parseCodeData(String s) {
        // T is erased at run time, so this unchecked cast lets a PhoneBean pass through even a
        // CodeModel<LoginBean>.
        T t = (T) GsonUtils.fromLocalJson(s, PhoneBean.class);
        loadSuccess(t, false, isRefresh);
    }

    public void refresh() {
        isRefresh = true;
        load();
    }
}
