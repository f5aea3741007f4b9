/*
 * Loads the current user's QR code string from the server for the card screen. load posts the
 * login token with EasyHttp and keeps the Disposable so cancel can stop the request; success
 * parses the JSON into a CardBean and hands it to loadSuccess, errors go to loadFail, both
 * carrying isRefresh.
 */
package com.garrodor.card;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.card.bean.CardBean;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class CardModel<T> extends BasePagingModel<T> {
    private Disposable disposable;

    @Override
    protected void load() {
        // The cache key is the class's simple name, "CardModel".
        disposable = ((PostRequest) EasyHttp.post("/Api/User/User/UserInfo/myQRCodeStr")
                .cacheKey(getClass()
                        .getSimpleName())
                .params("user_token", LoginService
                        .getInstance()
                        .getToken()))
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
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
     * The parsed bean is cast to T unchecked; CardViewModel creates this model as a raw type.
     */
    private void parseData(String jsonStr) {
        CardBean cardBean = GsonUtils.fromLocalJson(jsonStr, CardBean.class);
        loadSuccess((T) cardBean, false, isRefresh);
    }
}
