/*
 * Sends the system-message POST requests through EasyHttp: a paged list, a mark-as-read call and a
 * follow call, each carrying the user token from LoginService. List and read responses are parsed
 * into SystemBean or ReadBean and passed on through loadSuccess, and errors go through loadFail,
 * both tagged with the current isRefresh. Follow results go to the caller's OnFollowListener
 * instead. setMsgType must be called before the first request, since every list and read request
 * sends msgType.
 */
package com.garrodor.message.system;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.message.system.bean.ReadBean;
import com.garrodor.message.system.bean.SystemBean;
import com.garrodor.player.bean.FollowBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class SystemModel<T> extends BasePagingModel<T> {
    /**
     * disposable tracks the list request; disposable1 is shared by updateRead and follow, so it
     * only ever holds the most recent of those two.
     */
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Count of pages requested so far: refresh sets it to 0 and load increments it before sending,
     * so the first request asks for page 1.
     */
    private int page = 0;
    private int msgType;


    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    protected void load() {
        page++;
        disposable = EasyHttp.post("/Api/User/User/SystemMessage/getList").cacheKey(getClass().getSimpleName())
                .params("user_token", LoginService.getInstance().getToken())
                .params("page", page + "")
                .params("msgType", msgType + "").execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Undoes the increment so the next load asks for the same page; for
                        // example a failed page 2 puts page back to 1, and the retry sends 2
                        // again.
                        page--;
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String fansBean) {
                        parseData(fansBean);
                    }
                });
    }

    public void updateRead(long msgId) {
        disposable1 = EasyHttp.post("/api/user/user/SystemMessage/updateRead").cacheKey(getClass().getSimpleName())
                .params("user_token", LoginService.getInstance().getToken())
                .params("lastReadMsgId", msgId + "")
                .params("msgType", msgType + "")
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed read call is reported as a load failure with the current
                        // isRefresh, so after a first page it reaches the fragment's showFailure.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String fansBean) {
                        parseReadData(fansBean);
                    }
                });

    }

    public void follow(String id, String operate, SystemFragment.OnFollowListener onItemChildClickListener) {
        disposable1 = EasyHttp.post("/Api/User/User/Follow/followUser")
                .params("userId", id)
                .params("operate", operate)
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(getClass().getSimpleName()).execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // The listener hears of the failure first, then the same error also goes
                        // through loadFail to the view model.
                        onItemChildClickListener.onClick(new FollowBean(), false);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        FollowBean followBean = GsonUtils.fromLocalJson(s, FollowBean.class);
                        // Success here means the HTTP call succeeded; the body's code is not
                        // checked before reporting true.
                        onItemChildClickListener.onClick(followBean, true);
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        // Cancels the list request and whichever read or follow request disposable1 last held.
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void parseData(String data) {
        SystemBean systemBean = GsonUtils.fromLocalJson(data, SystemBean.class);
        // isEmpty is always false here, so the view model forwards every parsed response; the bean
        // is cast unchecked to T.
        loadSuccess((T) systemBean, false, isRefresh);
    }

    private void parseReadData(String data) {
        ReadBean readBean = GsonUtils.fromLocalJson(data, ReadBean.class);
        loadSuccess((T) readBean, false, isRefresh);
    }

    public void refresh() {
        page = 0;
        // Setting isRefresh before load marks the response as a first page, which makes the
        // fragment replace the list.
        isRefresh = true;
        load();
    }

    public void loadMore() {
        load();
        isRefresh = false;
    }


}
