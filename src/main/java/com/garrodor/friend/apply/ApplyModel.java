/*
 * Sends one friend-request decision to the server, made of the user token, request id, status and
 * note. The JSON reply is parsed into an ApplyBean and reported through loadSuccess. A failure
 * reports the exception's display message through loadFail. The subscription is kept so cancel can
 * stop a pending request.
 */
package com.garrodor.friend.apply;

import com.orhanobut.logger.Logger;
import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class ApplyModel<T> extends BasePagingModel<T> {

    /**
     * Holds only the latest request: a second call overwrites it, so cancel stops just the most
     * recent one.
     */
    private Disposable disposable;

    @Override
    protected void load() {

    }

    // 处理好友申请
    public void processFriendRequest(long requestId,int status,String note){
        disposable = EasyHttp.post("/Api/User/User/FriendRequest/processFriendRequest")
                .params("user_token", LoginService.getInstance().getToken())
                .params("requestId",""+requestId)
                .params("status",""+status)
                .params("note",note)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String json) {
                        Logger.d(json);
                        parseData(json);
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    private void parseData(String json){
        ApplyBean newBean= GsonUtils.fromLocalJson(json,ApplyBean.class);
        loadSuccess((T) newBean,false,isRefresh);
    }
}
