/*
 * Sends the avatar update request for the signed-in user and reports the parsed reply through the
 * base model's loadSuccess or loadFail. updateAvatar posts the storage key together with the login
 * token. It keeps the resulting subscription so cancel can stop a request still in flight. The
 * paging hooks load, loadMore and refresh do nothing.
 */
package com.garrodor.user.avatar;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.user.bean.AvatarBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class AvatarModel<T> extends BasePagingModel<T> {

    private Disposable disposable;

    public void updateAvatar(String path){
        disposable = EasyHttp.post("/Api/User/User/UserInfo/updateAvatar")
                .cacheKey(this.getClass().getSimpleName())
                .params("avatar",path)
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // The error's display text goes to the registered listeners, which reach
                        // the view as showFailure.
                        loadFail(e.getDisplayMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                       parseAvataraData(s);
                    }
                });
    }

    private void parseAvataraData(String result) {
        // The reply is parsed into an AvatarBean and passed on with hasMore false; isRefresh comes
        // from the base model.
        loadSuccess((T) GsonUtils.fromLocalJson(result,AvatarBean.class),false,isRefresh);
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

    }

    public void refresh() {

    }
}
