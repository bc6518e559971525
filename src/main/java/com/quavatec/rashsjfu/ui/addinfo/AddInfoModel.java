/*
 * Sends this screen's network requests. setInfo posts the form as a JSON body with the user's
 * token header, and multiFileUpload posts one image file. Each request reports through the
 * inherited success and fail. Each keeps its Disposable, so cancel can stop both in-flight calls
 * after the base cancel.
 */
package com.quavatec.rashsjfu.ui.addinfo;

import android.text.TextUtils;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.request.AddInfoReq;
import com.quavatec.rashsjfu.entity.result.AddInfoRes;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddInfoModel extends CustomModel<CustomBean> {
    private Disposable usualDisposable, multiDisposable;
    public boolean type = false;
    @Override
    protected void load() {

    }

    private UIProgressResponseCallBack listener = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
            // Computed in long arithmetic before the int cast, so 512 of 1024 bytes gives 50. It
            // is logged only when done is true.
            int percent = (int) (bytesRead * 100 / contentLength);
            if (done) {
                Logger.d("EditInformationModel = " + percent);
            }
        }
    };

    public void multiFileUpload(File file) {
        // multiDisposable is replaced on every call, so cancel can stop only the most recent
        // upload.
        multiDisposable = EasyHttp.post("/upload/avatar")
                .params("file", file, listener)
                .cacheMode(CacheMode.NO_CACHE)
        .execute(new CallBackProxy<CustomApiResult<ImageUpLoadResult>, ImageUpLoadResult>(new SimpleCallBack<ImageUpLoadResult>() {
            @Override
            public void onError(ApiException e) {
                // Errors report an empty ImageUpLoadResult, the same as a reply without a URL.
                fail(new ImageUpLoadResult());
            }

            @Override
            public void onSuccess(ImageUpLoadResult response) {
                // A null response or an empty URL counts as failure, so success always carries a
                // non-empty URL.
                if (response != null && !TextUtils.isEmpty(response.getUrl())) {
                    success(response);
                } else {
                    fail(new ImageUpLoadResult());
                }
            }
        }) {
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        if(usualDisposable != null) {
            EasyHttp.cancelSubscription(usualDisposable);
        }
        if(multiDisposable != null) {
            EasyHttp.cancelSubscription(multiDisposable);
        }
    }

    public void setInfo(AddInfoReq mAddInfoReq) {

        // The request is turned into JSON with Gson. The token header is read from the saved user
        // when the call is made.
        RequestBody requestBody = RequestBody.create(MediaType.parse
                ("application/json; charset=utf-8"), GsonUtils.toJson(mAddInfoReq)
        );
        usualDisposable = EasyHttp.post("/member/consume/info")
                        .headers("x-client-token", UserManager.get().getUser().getToken())
                        .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception message is wrapped in an AddInfoRes so the activity's
                        // onFail can show it as a toast.
                        fail(new AddInfoRes(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The server's String result is ignored, and success always carries an
                        // empty AddInfoRes.
                        success(new AddInfoRes());
                    }
                }) {
                });
    }

}
