/*
 * Posts one key/value pair plus the user's token to the update endpoint and reports the reply to
 * registered listeners. A parsed UpdateDetailBean goes out through loadSuccess with isEmpty false,
 * or the error's display message through loadFail. Nothing is fetched on refresh, since load is
 * empty.
 */
package com.garrodor.user.profile;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.user.bean.UpdateDetailBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

/**
 * Sends one profile field (sex, birthday or, from the phone page, phone) to /Api/User/User/UserInfo/updateDetail; the reply is an
 * UpdateDetailBean.
 */
public class ProfileModel<T> extends BasePagingModel<T> {

    /**
     * Only the latest request is kept, so cancel stops that one.
     */
    private Disposable disposable;

    public void update(String key, String value) {
        disposable = EasyHttp.post("/Api/User/User/UserInfo/updateDetail")
                .params(key, value)
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The body is parsed even when its code is not 200; the page checks the
                        // code.
                        loadSuccess((T) GsonUtils.fromLocalJson(s, UpdateDetailBean.class), false, isRefresh);
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    @Override
    protected void load() {
    }
}
