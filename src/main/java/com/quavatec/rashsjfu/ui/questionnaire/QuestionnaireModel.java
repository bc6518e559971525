/*
 * Network side of the questionnaire: it uploads an image file and submits the answer list, and
 * reports each outcome to registered listeners through success or fail. Each request's disposable
 * is kept so cancel can stop both in-flight calls.
 */
package com.quavatec.rashsjfu.ui.questionnaire;

import android.text.TextUtils;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.request.QuestReq;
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionnaireModel extends CustomModel<CustomBean> {

    private Disposable usualDisposable;
    private Disposable multiDisposable;
    /**
     * Upload progress listener; the percentage is bytes read times 100 over the total, e.g. 512 of
     * 1024 gives 50, and it is logged only once the transfer is done.
     */
    private UIProgressResponseCallBack listener = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
            int progress = (int) (bytesRead * 100 / contentLength);
            if (done) {
                Logger.d("EditInformationModel = " + progress);
            }
        }
    };

    @Override
    protected void load() {

    }

    /**
     * 图片文件上传
     */
    public void multiFileUpload(File file) {
        // Sends the file as multipart part "file" with caching off; the proxy unwraps the
        // CustomApiResult envelope so the callback receives an ImageUpLoadResult.
        multiDisposable = EasyHttp.post("/upload/avatar")
                .params("file", file, listener)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new CallBackProxy<CustomApiResult<ImageUpLoadResult>, ImageUpLoadResult>(
                        new SimpleCallBack<ImageUpLoadResult>() {
                            @Override
                            public void onError(ApiException e) {
                                fail(new ImageUpLoadResult());
                            }

                            @Override
                            public void onSuccess(ImageUpLoadResult result) {
                                // A response without a url counts as a failure; upload failures
                                // report an empty ImageUpLoadResult.
                                if (result != null && !TextUtils.isEmpty(result.getUrl())) {
                                    success(result);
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
        // Each disposable stays null until its request has been started once.
        if (usualDisposable != null) {
            EasyHttp.cancelSubscription(usualDisposable);
        }
        if (multiDisposable != null) {
            EasyHttp.cancelSubscription(multiDisposable);
        }
    }

    public void commit(List<QuestReq> list) {
        // The answers go as a JSON array body with the current user's token in the x-client-token
        // header. The response text is not parsed, so any success yields a plain CustomBean and
        // any error yields an AddInfoRes carrying its message.
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(list));
        usualDisposable = EasyHttp.post("/exam/submit")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestbody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Logger.e(e.getMessage());
                        fail(new AddInfoRes(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        Logger.e(response.toString());
                        success(new CustomBean());
                    }
                });
    }
}
