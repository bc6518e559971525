// Stand-in for EasyHttp's SimpleCallBack: the result of one request, on the main thread. With
// T = String it receives the raw response body; otherwise the body is parsed as T.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
