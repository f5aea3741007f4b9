/*
 * Fetches the video list one page at a time with EasyHttp and parses the JSON into a
 * CollectVideoBean. The result goes to the paging base through loadSuccess, and errors through
 * loadFail. refresh, loadMore and the request callbacks share the page counter and isRefresh.
 */
package com.garrodor.main.fragment.collect;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.player.bean.CollectVideoBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class CollectModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    /**
     * The last page requested; 0 means nothing has been requested yet.
     */
    private int page = 0;

    public CollectModel() {
    }

    public int getPage() {
        return page;
    }

    @Override
    protected void load() {
        // Incremented before the request, so getPage reports the page in flight: 1 after a
        // refresh, 2 after one further load-more.
        page++;
        disposable = EasyHttp.post("/Api/User/User/UserCollection/getUserCollectionVideoList").cacheKey(getClass().getSimpleName()).params("page", page + "").params("user_token", LoginService.getInstance().getToken()).execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failure moves the page counter back, so the next load-more asks for the
                // failed page again.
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

    private void parseData(String s) {
        CollectVideoBean operationBean = GsonUtils.fromLocalJson(s, CollectVideoBean.class);
        // isRefresh is passed on so the listener can tell a first page from an appended one.
        loadSuccess((T) operationBean, false, isRefresh);
    }


    public void refresh() {
        isRefresh = true;
        // Resetting to 0 makes load ask for page 1 again.
        page = 0;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        load();
    }
}
