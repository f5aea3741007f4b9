/*
 * Fetches one shop's info for a user id with a POST request and hands either the parsed StoreBean
 * or the error's display message to the base model's listeners. The paged load() hook does nothing
 * here.
 */
package com.garrodor.home.store;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.home.store.bean.StoreBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class StoreModel<T> extends BasePagingModel<T> {


    private Disposable disposable;

    @Override
    protected void load() {

    }

    public void findStore(long userId){

       // The request is cached under the key "StoreModel", and its Disposable is kept so cancel()
       // can stop it; each call replaces the field, so cancel() stops only the latest request.
       disposable = ((PostRequest) EasyHttp.post("/Api/Common/ShopUser/ShopUser/getShopInfo")
                .params("userId", userId+"")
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
    }

    private void parseData(String s) {
        // The whole response body becomes a StoreBean whatever its code field says, and the
        // unchecked cast to T passes it to listeners as is.
        loadSuccess((T) GsonUtils.fromLocalJson(s,StoreBean.class),false,isRefresh);
    }
}
