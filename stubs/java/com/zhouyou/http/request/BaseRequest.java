// Stand-in for EasyHttp's BaseRequest: builder of one HTTP request, sent with OkHttp on its
// dispatcher thread; results reach the callback on the main thread.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.quavatec.base.http.CustomApiResult;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final Gson GSON = new Gson();

    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    BaseRequest(String url) {
        this.url = url;
    }

    /** A null value leaves the header out. */
    public R headers(String key, String value) {
        if (value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    /** Query parameters of a GET; form fields of a POST, PUT or DELETE. A null value is left out. */
    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    /** Nothing is ever cached, which is what NO_CACHE asks. */
    public R cacheMode(CacheMode cacheMode) {
        return (R) this;
    }

    /** Bodies are parsed by the callbacks with Gson, so the factory is not needed. */
    public R addConverterFactory(Converter.Factory factory) {
        return (R) this;
    }

    /**
     * The callback gets the raw body when it is a SimpleCallBack<String>, else the body parsed as its type.
     * As in EasyHttp, whose default result checks the envelope for a String too, a refusal is an error.
     */
    public <T> Disposable execute(SimpleCallBack<T> callBack) {
        Type superType = callBack.getClass().getGenericSuperclass();
        Type type = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments()[0] : String.class;
        return enqueue(callBack, body -> {
            if (type == String.class) {
                refuse(body);
                return (T) body;
            }
            try {
                return GSON.fromJson(body, type);
            } catch (JsonParseException e) {
                throw new ApiException("数据解析错误");
            }
        });
    }

    /** Throws the refusal that an envelope with success false carries. */
    private static void refuse(String body) throws ApiException {
        JsonElement json;
        try {
            json = GSON.fromJson(body, JsonElement.class);
        } catch (JsonParseException e) {
            return;
        }
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has("success")
                && !json.getAsJsonObject().get("success").getAsBoolean()) {
            JsonObject envelope = json.getAsJsonObject();
            throw new ApiException(envelope.get("message").getAsString());
        }
    }

    /** The body is parsed into the proxy's CustomApiResult type; its data goes to the wrapped callback. */
    public <T> Disposable execute(CallBackProxy<? extends CustomApiResult<T>, T> proxy) {
        return enqueue(proxy.getCallBack(), body -> proxy.parse(GSON, body));
    }

    /** The URL: the base URL, the path, and any query parameters. */
    HttpUrl.Builder urlBuilder() {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return HttpUrl.get(url).newBuilder();
        }
        String base = EasyHttp.getInstance().getBaseUrl();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return HttpUrl.get(base + (url.startsWith("/") ? url : "/" + url)).newBuilder();
    }

    /** Sets the method, URL and body of the request. */
    abstract Request.Builder newRequest(Handler main);

    private <T> Disposable enqueue(SimpleCallBack<T> callBack, BodyParser<T> parser) {
        Handler main = new Handler(Looper.getMainLooper());
        Request.Builder builder = newRequest(main);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Call call = EasyHttp.getInstance().getOkHttpClient().newCall(builder.build());
        CallDisposable disposable = new CallDisposable(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverError(new ApiException("网络连接失败"));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        deliverError(new ApiException("服务器错误(" + response.code() + ")"));
                        return;
                    }
                    T result = parser.parse(body.string());
                    main.post(() -> {
                        if (!disposable.isDisposed()) {
                            callBack.onSuccess(result);
                        }
                    });
                } catch (ApiException e) {
                    deliverError(e);
                } catch (IOException e) {
                    deliverError(new ApiException("网络连接失败"));
                }
            }

            private void deliverError(ApiException e) {
                main.post(() -> {
                    if (!disposable.isDisposed()) {
                        callBack.onError(e);
                    }
                });
            }
        });
        return disposable;
    }

    private interface BodyParser<T> {
        T parse(String body) throws ApiException;
    }

    /** Disposing cancels the call; a callback not yet delivered is then dropped. */
    private static final class CallDisposable implements Disposable {
        private final Call call;
        private volatile boolean disposed;

        CallDisposable(Call call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
