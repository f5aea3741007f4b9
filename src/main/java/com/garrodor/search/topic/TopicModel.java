/*
 * Fetches topic search results page by page from the topic list endpoint for a keyword, and hands
 * each parsed TopicBean to the BasePagingModel listener. setContent resets paging so the next
 * search starts at page 1, and loadMore requests the next page. A failed request gives its page
 * number back.
 */
package com.garrodor.search.topic;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.search.topic.bean.TopicBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class TopicModel<T> extends BasePagingModel<T> {
    /**
     * Last page requested; 0 means none yet, so the first search asks for page 1.
     */
    private int page = 0;
    private String content;
    private Disposable disposable;
    public void setContent(String content){
        this.content = content;
        page = 0;
        isRefresh = true;
    }
    @Override
    protected void load() {
        search();
    }

    public void search(){
        // A null or empty keyword sends no request and leaves page unchanged.
        if (StringUtils.isNullOrEmpty(content)){
            return;
        }
        // page is incremented before the request, and a failed request gives that page number
        // back.
        page++;
        final int requestPage = page;
        PostRequest httpRequest = (PostRequest)(EasyHttp.post("/Api/Common/Video/VideoTopic/getList")
                .cacheKey(this.getClass().getSimpleName()))
                .params("page", "" + page)
                .params("keyword", content);
        disposable = httpRequest.execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Rolls back only if no later request has moved page on. For example, with pages 2
                // and 3 in flight and page 2 failing, page is already 3, so it stays at 3.
                if (page == requestPage) {
                    page--;
                }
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

    private void parseData(String data) {
        TopicBean newBean = GsonUtils.fromLocalJson(data, TopicBean.class);
        loadSuccess((T) newBean, false, isRefresh);
    }
    /**
     * Asks for page+1 with the current keyword and marks results as appended rather than replacing
     * the list.
     */
    public void loadMore() {
        search();
        isRefresh = false;
    }
}
