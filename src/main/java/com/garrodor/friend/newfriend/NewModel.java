/*
 * Fetches pages of friend requests with a POST that carries the page number and the user token.
 * The response is parsed as NewFriendBean and handed to the paging base class.
 */
package com.garrodor.friend.newfriend;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.friend.newfriend.bean.NewFriendBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class NewModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    /**
     * Number of the last requested page. 0 means none yet, so the first load asks for page 1.
     */
    private int page = 0;

    @Override
    protected void load() {
        page++;
        PostRequest request = EasyHttp.post("/Api/User/User/FriendRequest/getList")
                .params("page", page+"")
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(getClass().getSimpleName());
        disposable = request.execute(new CommonCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Undoes the increment so the next load asks for the same page again. For example,
                // a failed page 2 leaves page at 1, and the retry requests 2.
                page--;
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
        T t = (T) GsonUtils.fromLocalJson(returnData, NewFriendBean.class);
        loadSuccess(t, false, isRefresh);
    }

    /**
     * Resets to page 0 so that load requests page 1 and the result is flagged as a refresh.
     */
    public void refresh() {
        isRefresh = true;
        page = 0;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        load();
    }
}
