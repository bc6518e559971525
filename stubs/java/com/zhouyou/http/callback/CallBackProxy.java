// Stand-in for EasyHttp's CallBackProxy: callers subclass it anonymously as
// CallBackProxy<CustomApiResult<X>, X>; the body is parsed into that envelope type and its data
// handed to the wrapped callback, or its message reported as an error.
package com.zhouyou.http.callback;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quavatec.base.http.CustomApiResult;
import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallBackProxy<R extends CustomApiResult<T>, T> {
    private final SimpleCallBack<T> callBack;

    public CallBackProxy(SimpleCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public SimpleCallBack<T> getCallBack() {
        return callBack;
    }

    /** Parses the body into the envelope type named by the subclass and returns its data. */
    public T parse(Gson gson, String body) throws ApiException {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        R result;
        try {
            result = gson.fromJson(body, type);
        } catch (JsonParseException e) {
            throw new ApiException("数据解析错误");
        }
        if (result == null) {
            throw new ApiException("数据解析错误");
        }
        if (!result.isSuccess()) {
            throw new ApiException(result.getMessage());
        }
        return result.getData();
    }
}
