// Replacement for RxEasyHttp's request base (com.zhouyou.http.request), a stand-in on OkHttp 3 and RxJava 2.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private final String path;
    /** Parameters in call order; null values are left out of the request. */
    protected final Map<String, String> params = new LinkedHashMap<>();

    BaseRequest(String path) {
        this.path = path;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** No cache is kept: every request asks the network. */
    public R cacheKey(String key) {
        return (R) this;
    }

    public R cacheMode(CacheMode mode) {
        return (R) this;
    }

    protected abstract Request build(HttpUrl url);

    /**
     * Runs the request on an io thread. onStart, then onSuccess + onCompleted or onError, are
     * called later on the main thread; a disposed request calls nothing more.
     */
    public <T> Disposable execute(CallBack<T> callBack) {
        return Observable.fromCallable(this::call)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> callBack.onStart())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result instanceof ApiException) {
                        callBack.onError((ApiException) result);
                    } else {
                        // The raw body String is handed over as T without parsing, whereas
                        // RxEasyHttp parses the body into the callback's type with Gson.
                        callBack.onSuccess((T) result);
                        callBack.onCompleted();
                    }
                });
    }

    /** The body of a 2xx answer as a String, otherwise an ApiException (never throws). */
    private Object call() {
        try (Response response = EasyHttp.getInstance().getClient()
                .newCall(build(HttpUrl.get(EasyHttp.getInstance().url(path)))).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (response.isSuccessful()) {
                return body;
            }
            return new ApiException(response.code(), body, "请求失败(" + response.code() + ")", null);
        } catch (Exception e) {
            return new ApiException(ApiException.NETWORK_ERROR, null, "网络连接失败", e);
        }
    }
}
