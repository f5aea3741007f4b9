/*
 * Sends the two reset requests with EasyHttp and turns each reply into a bean for the registered
 * listener. sendSms posts the phone number and yields a PhoneBean. send posts phone, code, time,
 * hash and an already hashed password, and yields a LoginBean. Both go through the same
 * loadSuccess and loadFail path, so the listener sees one mixed stream of results.
 */
package com.garrodor.login.forget;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.login.bean.LoginBean;
import com.garrodor.login.bean.PhoneBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class ForgetModel<T> extends BasePagingModel<T> {
    /**
     * One handle per request kind lets cancel stop both. A new call overwrites the handle of the
     * previous call of that kind.
     */
    private Disposable disposable,smsDisposable;

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(smsDisposable);
    }


    public void send(String phone, String code,String time,String hash,String password) {
        // Both requests use the class simple name as cache key, so they share one key.
        disposable = EasyHttp.post("/api/user/auth/restorePassword")
                .cacheKey(getClass().getSimpleName())
                .params("phone", phone)
                .params("code", code)
                .params("time", time)
                .params("hash", hash)
                .params("password", password)
                .execute(new CommonCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Errors pass the display message with the inherited isRefresh flag. Only
                        // refresh sets that flag to true here.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }
    public void sendSms(String phone) {
        smsDisposable = EasyHttp.post("/Api/Common/VerifyCode/smsVerifyCode")
                .cacheKey(getClass().getSimpleName())
                .params("phone", phone)
                .execute(new CommonCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                       parse2data(s);
                    }
                });
    }

    private void parseData(String s) {
        LoginBean loginBean = GsonUtils.fromLocalJson(s, LoginBean.class);
        // The unchecked cast relies on the listener accepting any bean type. ForgetViewModel takes
        // BaseCustomViewModel.
        loadSuccess((T) loginBean, false, isRefresh);
    }

    private void parse2data(String s) {
        PhoneBean phoneBean = GsonUtils.fromLocalJson(s, PhoneBean.class);
        loadSuccess((T) phoneBean, false, isRefresh);

    }


    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * Left empty, so refresh only sets the flag and fetches nothing.
     */
    @Override
    protected void load() {

    }
}
