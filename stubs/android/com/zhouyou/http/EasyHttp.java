// Replacement for the RxEasyHttp library (com.zhouyou.http), which is not served: a stand-in on OkHttp 3 and RxJava 2.
package com.zhouyou.http;

import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();

    private final OkHttpClient client = new OkHttpClient();
    private String baseUrl = "";

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static PostRequest post(String path) {
        return new PostRequest(path);
    }

    public static GetRequest get(String path) {
        return new GetRequest(path);
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public OkHttpClient getClient() {
        return client;
    }

    /** Base URL + path; a path with or without a leading slash reaches the same place. */
    public String url(String path) {
        return baseUrl.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
    }
}
