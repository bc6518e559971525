// Stand-in for EasyHttp (com.zhouyou.http): entry point of the HTTP client, over OkHttp.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.DeleteRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.request.PutRequest;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static EasyHttp instance;

    private final OkHttpClient okHttpClient = new OkHttpClient();
    private String baseUrl = "";

    private EasyHttp() {
    }

    /** Sets up the client; call once from the Application before any request. */
    public static void init(Application app) {
        instance = new EasyHttp();
    }

    public static EasyHttp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EasyHttp.init(Application) has not been called");
        }
        return instance;
    }

    /** Paths given to get/post/put/delete are appended to this URL. */
    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }

    public static DeleteRequest delete(String url) {
        return new DeleteRequest(url);
    }

    /** Cancels a request started by execute; its callback is then not called. */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
