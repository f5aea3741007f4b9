// Replacement for RxEasyHttp's GetRequest, a stand-in on OkHttp 3: the parameters go in the query.
package com.zhouyou.http.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String path) {
        super(path);
    }

    @Override
    protected Request build(HttpUrl url) {
        HttpUrl.Builder query = url.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return new Request.Builder().url(query.build()).get().build();
    }
}
