/*
 * Talks to the server for one chat. sendMessage posts a message to the friend set by setFriendId.
 * The reply goes through the paging model's loadSuccess or loadFail to the registered
 * ChatViewModel. The two disposables are held so that cancel can stop requests in flight.
 */
package com.garrodor.chat;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.chat.bean.ChatSendBean;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class ChatModel<T> extends BasePagingModel<T> {

    /**
     * Set by ChatViewModel.initData and sent as toUserId; it is 0 until set.
     */
    private long friendId;

    private Disposable disposable;
    private Disposable disposable1;

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    @Override
    protected void load() {

    }


    public void sendMessage(String content, int msgType) {
        // The form fields are sent as strings. The class simple name serves as cache key, so every
        // ChatModel request shares one cache entry.
        disposable1 = EasyHttp.post("/Api/User/User/ChatMessage/send")
                .params("user_token", LoginService.getInstance().getToken())
                .params("toUserId", friendId + "")
                .params("content", content)
                .params("msgType", msgType + "")
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Reports with the current isRefresh, so the view takes the refresh or
                        // load-more failure path according to the last refresh or loadMore call.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        parseSendData(data);
                    }
                });
    }

    private void parseSendData(String data) {
        ChatSendBean bean = GsonUtils.fromLocalJson(data, ChatSendBean.class);
        // isEmpty is passed as false, so ChatViewModel forwards the parsed reply to
        // onDataLoadFinish instead of an empty callback.
        loadSuccess((T) bean, false, isRefresh);
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore(Long cid) {
        isRefresh = false;
        load();
    }

}
