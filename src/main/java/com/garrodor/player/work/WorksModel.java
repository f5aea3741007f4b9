/*
 * Fetches one page of a user's videos or favorite videos per call, keeping the page counter and
 * the refresh flag between calls. refresh resets the counter and loadMore advances it, and both go
 * through load, which picks the endpoint from the list type and from whether the user is the
 * logged-in one. Responses are parsed into PlayerBean and passed to the registered listener
 * through the base class.
 */
package com.garrodor.player.work;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.player.bean.PlayerBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

/**
 * @desc 我的作品收藏model
 */
public class WorksModel<T> extends BasePagingModel<T> {

    private long userid;
    /**
     * The last page requested; zero means none, so the first load asks for page 1.
     */
    private int page = 0;
    private int type;

    private Disposable disposable;
    private Disposable disposable1;

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    @Override
    protected void load() {
        // The counter is raised before the request and lowered again on failure, so a retry asks
        // for the same page: if page 2 fails the counter goes back to 1 and the next loadMore asks
        // for 2 again. Types other than 2 and 4 raise it without sending a request.
        page++;
        if (type == 4) {
            // The logged-in user's own id selects the user-scoped endpoint, and any other id
            // selects the public one.
            disposable = ((PostRequest) EasyHttp.post(userid == LoginService.getInstance().getUUID() ? "/Api/User/Video/Video/getList" : "/Api/Common/Video/Video/getUserVideoList")
                    .params("page", String.valueOf(page))
                    .params("user_token", LoginService.getInstance().getToken())
                    .params("userId", userid + "")
                    .cacheKey(getClass().getSimpleName()))
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String data) {
                            parseData(data);
                        }
                    });
        } else if (type == 2) {
            disposable1 = ((PostRequest) EasyHttp.post(userid == LoginService.getInstance().getUUID() ? "Api/User/User/FavoriteVideo/favoriteVideoList" : "/Api/Common/User/FavoriteVideo/getList")
                    .params("page", String.valueOf(page))
                    .params("user_token", LoginService.getInstance().getToken())
                    .params("userId", userid + "")
                    .cacheKey(getClass().getSimpleName()))
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String data) {
                            parseData(data);
                        }
                    });
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Both requests are disposed, as either type may have one in flight.
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void parseData(String data) {
        PlayerBean playerBean = GsonUtils.fromLocalJson(data, PlayerBean.class);
        // Empty pages are handled by the fragment, which checks the list size itself.
        loadSuccess((T) playerBean, false, isRefresh);
    }

    public void refresh() {
        isRefresh = true;
        // Resetting to zero makes load request page 1.
        page = 0;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        load();
    }
}
