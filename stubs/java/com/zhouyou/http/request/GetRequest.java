// Stand-in for EasyHttp's GetRequest: params are sent as the query string.
package com.zhouyou.http.request;

import android.os.Handler;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    Request.Builder newRequest(Handler main) {
        HttpUrl.Builder url = urlBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(url.build()).get();
    }
}
