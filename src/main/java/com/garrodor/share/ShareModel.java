/*
 * Sends the share sheet's four POST requests, each carrying the current user token and the video
 * id as a string, and reports the outcome to registered listeners. A success body is parsed by
 * GsonUtils into the bean class for that request and passed to loadSuccess; an ApiException
 * becomes loadFail with its display message. Results carry no request tag, so listeners can tell
 * them apart only by the bean's class. All four requests share one cache key, the class's simple
 * name.
 */
package com.garrodor.share;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.complaint.bean.ComplaintCauseBean;
import com.garrodor.share.bean.CollectBean;
import com.garrodor.share.bean.DeleteBean;
import com.garrodor.share.bean.LinkBean;
import com.garrodor.share.bean.UnInterestedBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class ShareModel<T> extends BasePagingModel<T> {
    /**
     * Holds only the latest request; starting another one overwrites it, so cancel stops just the
     * most recent call.
     */
    private Disposable disposable;

    public void delete(long videoId) {
        PostRequest postRequest = EasyHttp.post("/Api/User/Video/Video/del")
                .params("user_token", LoginService.getInstance().getToken())
                .params("videoId", videoId + "")
                .cacheKey(this.getClass().getSimpleName());
        // Each request method has the same shape: build the POST, execute it, keep the Disposable,
        // and route success to its own parse method.
        disposable = postRequest.execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // isRefresh is the base model's flag, forwarded unchanged to the listener.
                loadFail(e.getDisplayMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                parseDelData(response);
            }
        });
    }

    public void collect(long videoId) {
        // Collecting uses different parameter names: the video id goes in collectionDataId, with
        // collectionType set to video.
        PostRequest postRequest = EasyHttp.post("/Api/User/User/UserCollection/collection")
                .params("user_token", LoginService.getInstance().getToken())
                .params("collectionDataId", videoId + "")
                .params("collectionType", "video")
                .cacheKey(this.getClass().getSimpleName());
        disposable = postRequest.execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                loadFail(e.getDisplayMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                parseCollect(response);
            }
        });
    }

    /**
     * Records a share of the video; the resulting LinkBean carries the text the fragment copies to
     * the clipboard.
     */
    public void link(long videoId) {
        PostRequest postRequest = EasyHttp.post("/Api/User/User/VideoShare/add")
                .params("user_token", LoginService.getInstance().getToken())
                .params("videoId", videoId + "")
                .cacheKey(this.getClass().getSimpleName());
        disposable = postRequest.execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                loadFail(e.getDisplayMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                parseLink(response);
            }
        });
    }

    public void unInterested(long videoId) {
        PostRequest postRequest = EasyHttp.post("/Api/User/Video/Video/unInterested")
                .params("user_token", LoginService.getInstance().getToken())
                .params("videoId", videoId + "")
                .cacheKey(this.getClass().getSimpleName());
        disposable = postRequest.execute(new CommonCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                loadFail(e.getDisplayMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                parseUnInterested(response);
            }
        });
    }

    /**
     * There is no paged loading here; requests are made only through the four action methods.
     */
    @Override
    protected void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    private void parseData(String response) {
        ComplaintCauseBean complaintCauseBean = GsonUtils.fromLocalJson(response, ComplaintCauseBean.class);
        loadSuccess((T) complaintCauseBean, false, isRefresh);
    }

    private void parseDelData(String response) {
        DeleteBean data = GsonUtils.fromLocalJson(response, DeleteBean.class);
        // The unchecked cast hands the bean on as the model's generic type, and hasMore is passed
        // as false.
        loadSuccess((T) data, false, isRefresh);
    }

    private void parseCollect(String response) {
        CollectBean data = GsonUtils.fromLocalJson(response, CollectBean.class);
        loadSuccess((T) data, false, isRefresh);
    }

    private void parseUnInterested(String response) {
        UnInterestedBean data = GsonUtils.fromLocalJson(response, UnInterestedBean.class);
        loadSuccess((T) data, false, isRefresh);
    }

    private void parseLink(String response) {
        LinkBean data = GsonUtils.fromLocalJson(response, LinkBean.class);
        loadSuccess((T) data, false, isRefresh);
    }
}
