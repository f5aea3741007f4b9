/*
 * Makes the two POST requests of the complaint screen, and each one sends the logged-in user's
 * token. One request fetches the complaint causes and the other submits a complaint for a video.
 * Each response string is parsed into its bean and passed to the base class's loadSuccess. An
 * error goes to loadFail with the error's display message. Listeners tell the two kinds of result
 * apart only by the bean's type.
 */
package com.garrodor.complaint;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.complaint.bean.ComplaintBean;
import com.garrodor.complaint.bean.ComplaintCauseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

/**
 * T is the type handed to listeners, and the parsed beans are cast to it unchecked.
 */
public class ComplaintModel<T> extends BasePagingModel<T> {
    private static final String USER_TOKEN = "user_token";
    private Disposable disposable;
    private Disposable disposable2;

    @Override
    protected void load() {
        // The request handle is kept so that cancel can stop the request.
        disposable = ((PostRequest) EasyHttp.post("/Api/User/User/Complaint/getComplaintCauseList")
                .params(USER_TOKEN, LoginService.getInstance().getToken())
                .cacheKey(this.getClass().getSimpleName()))
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // isRefresh comes from the base class and is passed through unchanged,
                        // both here and on success.
                        loadFail(e.getDisplayMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseCauseData(s);
                    }
                });
    }

    /**
     * Both ids are sent as decimal strings, so a videoId of 42 becomes "42". A success here and a
     * success of load both reach the same listener.
     */
    public void complaint(long videoId,String description,long complaintCauseId){
        disposable = ((PostRequest) EasyHttp.post("/Api/User/User/Complaint/addVideo")
                .params(USER_TOKEN, LoginService.getInstance().getToken())
                .params("contentId",videoId+"")
                .params("description",description)
                .params("complaintCauseId",complaintCauseId+"")
                .cacheKey(this.getClass().getSimpleName()))
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(),isRefresh);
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
        EasyHttp.cancelSubscription(disposable2);
    }

    private void parseCauseData(String s) {
        // The fragment treats this bean type as the list of causes to show.
        ComplaintCauseBean videosBean = GsonUtils.fromLocalJson(s, ComplaintCauseBean.class);
        T t = (T) videosBean;
        loadSuccess(t,false,isRefresh);
    }

    private void parseData(String s) {
        // A ComplaintBean result tells the fragment that the submission succeeded.
        ComplaintBean complaintBean = GsonUtils.fromLocalJson(s, ComplaintBean.class);
        loadSuccess((T) complaintBean,false,isRefresh);
    }
}
