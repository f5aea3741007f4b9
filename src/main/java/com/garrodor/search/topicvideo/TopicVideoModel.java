/*
 * Fetches a topic's videos page by page from the topic video list endpoint, and hands each parsed
 * PlayerBean to the BasePagingModel listener. refresh restarts at page 1 and loadMore takes the
 * next page. isRefresh is set before each request so that the callbacks report which kind of
 * request it was. The page counter is exposed so the fragment can pass it to the player.
 */
package com.garrodor.search.topicvideo;

import com.orhanobut.logger.Logger;
import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.player.bean.PlayerBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class TopicVideoModel<T> extends BasePagingModel<T> {
    /**
     * Last page requested; load increments it before each request, so the first load asks for page
     * 1.
     */
    private int page = 0;
    private long topicId;
    private Disposable disposable;

    public int getPage() {
        return page;
    }

    public void setTopicId(long topic){
        this.topicId = topic;
    }
    @Override
    protected void load() {
        // Incremented before the request, so getPage() reports the page in flight or the last page
        // loaded; a failed request rolls it back.
        page++;
        PostRequest httpRequest = (PostRequest) (EasyHttp.post("/Api/Common/Video/Video/topicVideoList")
                .cacheKey(this.getClass().getSimpleName())).
                params("page", "" + page)
                .params("topicId", "" + topicId);
        disposable = httpRequest.execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Every failure rolls the counter back. For example, if page 2 fails, page returns
                // to 1 and the next loadMore retries page 2.
                page--;
                loadFail(e.getDisplayMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String s) {
                Logger.d(s);
                parseData(s);
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    private void parseData(String data) {
        PlayerBean newBean = GsonUtils.fromLocalJson(data, PlayerBean.class);
        loadSuccess((T) newBean, false, isRefresh);
    }
    /**
     * Resets to page 0 so that load requests page 1 and the result replaces the list.
     */
    public void refresh() {
        page = 0;
        isRefresh = true;
        load();
    }
    public void loadMore() {
        isRefresh = false;
        load();
    }
}
