/*
 * Fetches a paged user list from the server by keyword and hands each reply to the paging base
 * class. search records the keyword and starts at page 1. loadMoreList posts the next page with
 * the same keyword, so it needs a search to have run first. Both requests pass their JSON to
 * parseData, which turns it into an AddBean and reports it through loadSuccess; failures go to
 * loadFail with the exception's display message. The page and keyword fields are the state shared
 * between calls, and each request's subscription is kept so cancel can stop it.
 */
package com.garrodor.friend.add;

import com.orhanobut.logger.Logger;
import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.friend.add.bean.AddBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class AddModel<T> extends BasePagingModel<T> {

    /**
     * Subscription of the latest search request, kept so cancel can stop it.
     */
    private Disposable disposable;

    /**
     * Subscription of the latest load-more request. It is kept apart from the search one so cancel
     * can stop both.
     */
    private Disposable disposable1;

    @Override
    protected void load() {

    }

    /**
     * Page last requested: search sets it to 1, loadMoreList adds one, and a failed load-more
     * takes it back.
     */
    private int page;
    /**
     * Keyword of the last search, sent again with every following page.
     */
    private String keyword;

    // 搜索
    public void search(String keyword){
        this.keyword=keyword;
        this.page=1;
        disposable= EasyHttp.post("/Api/Common/User/User/getList")
                .params("page",""+page)
                .params("keyword",keyword)
                .params("user_token", LoginService.getInstance().getToken())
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

    // 加载更多
    public void loadMoreList(){
        // The page is advanced before the request is sent, so after a search the first call asks
        // for page 2.
        this.page=page+1;
        disposable1= EasyHttp.post("/Api/Common/User/User/getList")
                .params("page",""+page)
                .params("keyword",keyword)
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Undoes the increment so a retry asks for the same page: if page 3 fails,
                        // page goes back to 2 and the next call requests 3 again.
                        page--;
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
        EasyHttp.cancelSubscription(disposable1);
    }

    private void parseData(String json){
        AddBean newBean= GsonUtils.fromLocalJson(json, AddBean.class);
        loadSuccess((T) newBean,false,isRefresh);
    }

    public void refresh() {
        isRefresh=true;
        page=0;
        load();
    }

    /**
     * Clears isRefresh so the results of this page are reported with isRefresh false.
     */
    public void loadMore() {
        isRefresh=false;
        loadMoreList();
    }
}
