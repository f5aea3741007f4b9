/*
 * Fetches the friend list one page at a time over HTTP and hands each parsed result to the base
 * paging model's listeners. A page counter, shared by refresh, loadMore and the error path, sets
 * the page each request asks for.
 */
package com.garrodor.friend;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.friend.bean.FriendsBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class FriendsModel<T> extends BasePagingModel<T> {
    /**
     * Holds only the latest request, which cancel stops.
     */
    private Disposable disposable;
    /**
     * Example: refresh sets 0 and load sends page 1; two loadMore calls send 2 and 3. If page 3
     * fails, the counter drops back to 2, so the next loadMore asks for 3 again.
     */
    private  int  page = 0;
    @Override
    protected void load() {
        page++;
        disposable = EasyHttp.post("/Api/User/User/Friend/getList")
                .params("page",page+"")
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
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

    /**
     * The result is reported with isCacheData false, so the view model passes it on to the screen.
     */
    private void parseData(String s) {
        FriendsBean friendsBean = GsonUtils.fromLocalJson(s, FriendsBean.class);
           loadSuccess((T) friendsBean, false, isRefresh);
    }

    public void refresh(){
        isRefresh = true;
        page = 0;
        load();
    }

    public void  loadMore(){
        isRefresh = false;
        load();
    }

}
