/*
 * Sends one friend request per add call, posting the target id, the note and the user token. The
 * parsed PutBean or the error message is reported through the paging base class.
 */
package com.garrodor.friend.put;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class PutModel<T> extends BasePagingModel<T> {
    private Disposable disposable;

    /**
     * Each call overwrites disposable, so cancel only stops the latest request.
     */
    public void add(long userId, String note) {
        PostRequest request = EasyHttp.post("/Api/User/User/FriendRequest/add")
                .params("user_token", LoginService.getInstance().getToken())
                .params("toUserId", userId+"")
                .params("note", note)
                .cacheKey(getClass().getSimpleName());
        disposable = request.execute(new CommonCallBack<String>() {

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
        EasyHttp.cancelSubscription(disposable);
    }

    @SuppressWarnings("unchecked")
    private void parseData(String returnData) {
        T t = (T) GsonUtils.fromLocalJson(returnData, PutBean.class);
        loadSuccess(t, false, isRefresh);
    }

    /**
     * Empty because requests start only from add, so a base-class call to load sends nothing.
     */
    @Override
    protected void load() {

    }
}
