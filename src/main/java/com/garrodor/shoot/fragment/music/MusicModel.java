/*
 * Loads a paged music list from the song list endpoint and hands each parsed page to the base
 * paging model. searchMusic(String) starts a new search from page 1 and remembers the keyword.
 * loadMore then requests the next page with that keyword. The fields page, keyword, isRefresh and
 * the latest subscription are shared between these calls, so a keyword search has to come before
 * any loadMore.
 */
package com.garrodor.shoot.fragment.music;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.shoot.fragment.music.bean.MusicBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class MusicModel<T> extends BasePagingModel<T>{
    /**
     * Number of the page last asked for; searchMusic(String) sets it to 1 and each loadMore raises
     * it by one.
     */
    private int page=0;

    /**
     * Keyword of the current search, kept so that later pages come from the same results.
     */
    private String keyword;

    @Override
    protected void load() {
        // The first load searches with an empty keyword.
        searchMusic("");
    }

    /**
     * Holds only the most recent request, since each search overwrites it; cancel() stops that one
     * along with the base model's work.
     */
    private Disposable disposable;
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public void searchMusic(String keyword){
        // A new search always restarts at page 1 and is reported as a refresh.
        page=1;
        isRefresh=true;
        this.keyword=keyword;
        disposable = EasyHttp.post("/Api/User/Song/getList")
                .cacheKey(this.getClass().getSimpleName())
                .params("keyword",keyword)
                .params("page",page+"")
                .params("user_token",LoginService.getInstance().getToken())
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

    public void searchMusic(){
        page++;
        disposable = EasyHttp.post("/Api/User/Song/getList")
                .cacheKey(this.getClass().getSimpleName())
                .params("keyword",keyword)
                .params("page",page+"")
                .params("user_token",LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Moving the page back on failure lets the next loadMore ask for the same
                        // page: from page 1, a loadMore that fails goes to 2 and back to 1, so the
                        // retry requests page 2 again.
                        page--;
                        loadFail(e.getDisplayMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }

    private void parseData(String data){
        MusicBean bean=GsonUtils.fromLocalJson(data,MusicBean.class);
        loadSuccess((T) bean,false,isRefresh);
    }

    public void loadMore() {
        // Cleared before the request so that both its result and a failure are reported with
        // isRefresh false.
        isRefresh=false;
        searchMusic();
    }

}
