/*
 * Sends a new username with the login token to the server and reports the parsed reply to
 * registered listeners. A successful response is parsed into an UpdateDetailBean and passed to
 * loadSuccess, and an error passes its display message to loadFail. load does nothing, so no data
 * is fetched except through save, and cancel also cancels the pending request.
 */
package com.garrodor.user.name;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.user.bean.UpdateDetailBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

/**
 * 个人信息
 *
 * @param <T>
 */
public class NameModel<T> extends BasePagingModel<T> {

    /**
     * Holds only the latest request; a second save replaces the reference, so cancel reaches only
     * that one.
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

    public void save(String name) {
        disposable = EasyHttp.post("/Api/User/User/UserInfo/updateUsername")
                .cacheKey(this.getClass().getSimpleName())
                .params("username", name)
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

    private void parseData(String data) {
        //解析json
        UpdateDetailBean bean = GsonUtils.fromLocalJson(data, UpdateDetailBean.class);
        //加载完成
        loadSuccess((T) bean, false, isRefresh);
    }

    /**
     * The flag is only set, never cleared here, so later results report isRefresh as true.
     */
    public void refresh() {
        isRefresh = true;
    }
}
