/*
 * Runs the two blacklist requests with EasyHttp, each posting the user_token from LoginService.
 * Each reply is parsed from the raw string into its bean and handed to the base class's
 * loadSuccess. Errors go to loadFail with the exception's display message. Registered listeners
 * therefore receive list and removal results through the same callbacks and must tell them apart
 * by type. Both disposables are kept so cancel can stop requests still running.
 */
package com.garrodor.user.blacklist;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.user.bean.UpdateDetailBean;
import com.garrodor.user.blacklist.bean.BlackListBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

/**
 * The own blacklist (/Api/User/User/UserBlacklist/getList, a BlackListBean) and its removal
 * (/Api/User/User/UserBlacklist/remove with userId, an UpdateDetailBean).
 */
public class BlackListModel<T> extends BasePagingModel<T> {

    private Disposable loadDisposable;
    private Disposable removeDisposable;

    @Override
    protected void load() {
        loadDisposable = EasyHttp.post("/Api/User/User/UserBlacklist/getList")
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The cast to T is unchecked; both loadSuccess calls in this class pass
                        // false as the second argument.
                        loadSuccess((T) GsonUtils.fromLocalJson(s, BlackListBean.class), false, isRefresh);
                    }
                });
    }

    public void remove(String userId) {
        removeDisposable = EasyHttp.post("/Api/User/User/UserBlacklist/remove")
                .params("userId", userId)
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed removal reaches listeners exactly like a failed list load,
                        // through loadFail with a message and isRefresh.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        loadSuccess((T) GsonUtils.fromLocalJson(s, UpdateDetailBean.class), false, isRefresh);
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(loadDisposable);
        EasyHttp.cancelSubscription(removeDisposable);
    }
}
