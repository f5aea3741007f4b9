/*
 * Sends the introduction to the server in an EasyHttp POST together with the current login token.
 * It parses the JSON reply into an `UpdateDetailBean` and reports it through `loadSuccess`, or
 * reports the error's display message through `loadFail`. `load` does nothing, so `save` is the
 * only request this model issues. `cancel` also cancels the most recent save subscription.
 */
package com.garrodor.user.introduction;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.user.bean.UpdateDetailBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class IntroductionModel<T> extends BasePagingModel<T> {

    private Disposable disposable;  //保存该请求对应的Disposable对象

    @Override
    public void cancel() {
        super.cancel();
        // Only the last request's `Disposable` is kept, since each `save` overwrites it, so only
        // that request is cancelled here.
        EasyHttp.cancelSubscription(disposable);
    }


    public void save(String introduction) {
        disposable = EasyHttp.post("/Api/User/User/UserInfo/updateDetail")
                .cacheKey(this.getClass().getSimpleName())
                .params("introduction", introduction)
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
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
        UpdateDetailBean updateDetailBean = GsonUtils.fromLocalJson(response, UpdateDetailBean.class);
        // "Has more" is always reported as false, and `isRefresh` is passed through as `refresh()`
        // last set it.
        loadSuccess((T) updateDetailBean, false, isRefresh);
    }


    @Override
    protected void load() {

    }


    public void refresh() {
        // This only sets the flag and issues no request; it affects the refresh argument of later
        // results.
        isRefresh = true;
    }
}
