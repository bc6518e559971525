/*
 * Runs the agreement page's network calls and reports each outcome through the inherited success
 * and fail methods to whatever listener registered. load posts to /protocol and wraps the returned
 * list in an AgreementResult. postProtocol reads the public id field, sends a GET to /protocol and
 * reports a CenterApplyResult. multiFileUpload posts a file to /upload/avatar and reports an
 * ImageUpLoadResult. The upload keeps its own disposable, apart from the inherited one used by the
 * other two calls, and cancel stops both.
 */
package com.quavatec.rashsjfu.ui.mine.agreement;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.AgreementResult;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.entity.CenterApplyResult;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AgreementModel extends CustomModel<CustomBean> {

    /**
     * Set by the view model just before postProtocol runs; id becomes the protocol query
     * parameter.
     */
    public String id;
    public String signature;
    /**
     * Separate from the inherited disposable so a running upload is not overwritten by a list or
     * protocol request, and cancel can stop it on its own.
     */
    private Disposable multiDisposable;

    /**
     * 上传的进度回调
     */
    private UIProgressResponseCallBack listener = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesWrite, long contentLength, boolean done) {
            // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives 51200 /
            // 2048 = 25, whereas 512 / 2048 * 100 would stay 0 until the end. It relies on a
            // positive contentLength.
            int progress = (int) ((bytesWrite * 100) / contentLength);
            if (done) {
                Logger.d("EditInformationModel = " + progress);
            }
        }
    };

    @Override
    protected void load() {
        Logger.d("协议列表");
        // The token comes from the current user, so a user must be logged in before load is
        // called. CallBackProxy unwraps CustomApiResult down to its list. The empty braces make an
        // anonymous subclass, so the generic types survive erasure for parsing.
        disposable = EasyHttp.post("/protocol")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<ArticleResultBean>>, List<ArticleResultBean>>(new SimpleCallBack<List<ArticleResultBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the error message is carried to the page, with no list.
                        AgreementResult result = new AgreementResult(e.getMessage());
                        fail(result);
                    }

                    @Override
                    public void onSuccess(List<ArticleResultBean> response) {
                        AgreementResult result = new AgreementResult();
                        result.setList(response);
                        success(result);
                    }
                }) {
                });
    }

    protected void postProtocol() {
        final Map<String, Object> paramsRequest = new HashMap<String, Object>();
        paramsRequest.put("id", id);
        paramsRequest.put("signature", signature);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(paramsRequest));
        // The member query parameter comes from the user's session, which must therefore be
        // present. The response is taken as a raw string and parsed with fastjson here instead of
        // through a proxy.
        disposable = EasyHttp.get("/protocol")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .headers("x-client-info", UserManager.get().getUser().getToken())
                .params("protocol", id)
                .params("member", UserManager.get().getUser().getSession().getId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        CenterApplyResult centerApplyResult = new CenterApplyResult();
                        fail(centerApplyResult);
                    }

                    @Override
                    public void onSuccess(String response) {
                        CenterApplyResult centerApplyResult = JSON.parseObject(response, CenterApplyResult.class);
                        // Both the wrapper flag and the inner status must hold: a reply with
                        // isSuccess true but status 404 still ends in fail with an empty result.
                        if (centerApplyResult.isSuccess() && centerApplyResult.getDatum().getStatus() == 200) {
                            success(centerApplyResult);
                        } else {
                            fail(new CenterApplyResult());
                        }
                    }
                });
    }

    /**
     * 上传头像
     *
     * @param file 上传文件
     */
    public void multiFileUpload(File file) {
        // NO_CACHE forces a real upload every time, and listener receives the byte progress.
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
                            public void onSuccess(ImageUpLoadResult response) {
                                // A reply without a URL counts as failure, so success always
                                // carries a usable image address.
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
        // Stops the inherited request first, then any upload still running.
        super.cancel();
        EasyHttp.cancelSubscription(multiDisposable);
    }
}
