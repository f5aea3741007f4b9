/*
 * Sends the phone number to the SMS verify-code endpoint as an EasyHttp POST. It passes the
 * outcome to the registered listeners: the response parsed into a PhoneBean goes to loadSuccess,
 * and an error's display message goes to loadFail. The returned Disposable is kept so cancel can
 * stop the request. The inherited isRefresh flag is forwarded unchanged.
 */
package com.garrodor.login.phone;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.login.bean.PhoneBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class PhoneModel<T> extends BasePagingModel<T> {
    /**
     * Holds only the latest request: each send overwrites it, so cancel stops the most recent one.
     */
    private Disposable disposable;

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    @Override
    protected void load() {

    }

    public void send(String phone){


        // The cache key is the simple class name, "PhoneModel".
        PostRequest postRequest = EasyHttp.post("/Api/Common/VerifyCode/smsVerifyCode").cacheKey(this.getClass().getSimpleName());

        disposable = postRequest.params("phone", phone).execute(new CommonCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                loadFail(e.getDisplayMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                parseData(response);
            }
        });

    }

    private void parseData(String response) {
        // Unchecked cast: the parsed PhoneBean is passed on as T.
        T t = (T) GsonUtils.fromLocalJson(response, PhoneBean.class);
        loadSuccess(t, false, isRefresh);
    }
    public void refresh() {
        // Only sets the flag; no request is made here, and the next send reports isRefresh as
        // true.
        isRefresh = true;
    }
}
