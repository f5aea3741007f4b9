package com.garrodor.search.video;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.player.bean.PlayerBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class VideoModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private String content;
    private int page = 0;

    public void setContent(String content) {
        this.content = content;
        page = 0;
        isRefresh = true;
    }

    public int getPage(){
        return page;
    }

    public void search() {
        // Incremented before the request, so after setContent the first request asks for page 1,
        // and getPage returns the page last requested, or the one before it if that request failed.
        page++;
        PostRequest postRequest = EasyHttp.post("/Api/Common/Video/Video/searchVideoList")
                .params("user_token", LoginService.getInstance().getToken())
                .params("page", page+"")
                .params("content", content);
        // All requests from this class share one cache key, whatever the keyword or page.
        disposable = postRequest
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        page--;
                        // isRefresh is read when the callback runs, so it reflects the mode at
                        // that time, not at the time of the request.
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String json) {
                        parseData(json);
                    }
                });
    }

    private void parseData(String json) {
        PlayerBean data = GsonUtils.fromLocalJson(json, PlayerBean.class);
        // The second argument is passed as false and is not tied to whether the parsed list holds
        // any items.
        loadSuccess((T) data, false, isRefresh);
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    @Override
    protected void load() {
    }

    public void loadMore() {
        // Each search call that follows fetches the next page and appends it rather than
        // replacing, until a new keyword is set.
        isRefresh = false;
        search();
    }
}
