/*
 * Wraps the HTTP calls behind the store and center application screen, using EasyHttp. The two
 * apply calls PUT the applyRequest field as JSON, so the caller must set that field first. The
 * other calls GET lists, bank account, address or saved application data, or POST an image file.
 * Every call except the upload sends the current user's token header. Each call hands its outcome
 * to the inherited success or fail, and keeps its Disposable in a field so cancel can stop it.
 */
package com.quavatec.rashsjfu.ui.mine.entrepreneurial;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.ApplyRequest;
import com.quavatec.rashsjfu.entity.BackAccountResult;
import com.quavatec.rashsjfu.entity.CenterApplyResult;
import com.quavatec.rashsjfu.entity.HomeSpinnerBean;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.OrderDeleteResult;
import com.quavatec.rashsjfu.entity.ServiceListResult;
import com.quavatec.rashsjfu.entity.ServicePackageResult;
import com.quavatec.rashsjfu.entity.SpinnerBean;
import com.quavatec.rashsjfu.entity.StoreApplyResult;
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

/**
 * The view model registers itself on this model in initModel, and results from success and fail
 * reach it through its onSuccess and onFail.
 */
public class EntrepreneurialModel extends CustomModel<CustomBean> {
    /**
     * Request body for both apply calls. It is serialized when load or postCenterApply runs, so
     * later changes to the object do not affect a request already sent.
     */
    public ApplyRequest applyRequest;

    /**
     * Set by the view model's multiFileUpload from its isCard argument.
     */
    public boolean type = false;
    @Override
    protected void load() {
        // The body is built from whatever applyRequest holds at call time.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(applyRequest));
        // The Disposable goes into the inherited disposable field.
        disposable = EasyHttp.put("/service/store/apply")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A transport or API error is wrapped in a StoreApplyResult carrying only
                        // the message. The page therefore gets the same result type on both
                        // failure paths.
                        fail(new StoreApplyResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The raw string is parsed with fastjson rather than unwrapped by a
                        // CallBackProxy. The server's own isSuccess flag decides the path, so a
                        // refused application still reaches fail with its full parsed body.
                        StoreApplyResult response = JSON.parseObject(s, StoreApplyResult.class);
                        if (response.isSuccess()) {
                            success(response);
                        } else {
                            fail(response);
                        }
                    }
                });
    }

    /**
     * Same flow as load but for the center endpoint and CenterApplyResult. It is not an override,
     * so it runs only when the view model's postCenterApply calls it.
     */
    protected void postCenterApply() {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(applyRequest));
        disposable = EasyHttp.put("/service/center/apply")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new CenterApplyResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        CenterApplyResult response = JSON.parseObject(s, CenterApplyResult.class);
                        if (response.isSuccess()) {
                            success(response);
                        } else {
                            fail(response);
                        }
                    }
                });

    }

    /**
     * Each request keeps its own Disposable so that cancel can stop every one separately.
     */
    private Disposable multiDisposable;

    public void multiFileUpload(File file) {
        // A multipart POST with no token header and no cache. The listener below receives the
        // upload progress.
        multiDisposable = EasyHttp.post("/upload/avatar")
                .params("file", file, listener)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new CallBackProxy<CustomApiResult<ImageUpLoadResult>, ImageUpLoadResult>(
                        new SimpleCallBack<ImageUpLoadResult>() {
                            @Override
                            public void onError(ApiException e) {
                                // Error details are dropped. The listener receives an empty
                                // ImageUpLoadResult.
                                fail(new ImageUpLoadResult());
                            }

                            @Override
                            public void onSuccess(ImageUpLoadResult response) {
                                // An upload counts only when it returns a non-empty url. A null
                                // body or a blank url is reported as a failure.
                                if (response != null && !TextUtils.isEmpty(response.getUrl()))
                                    success(response);
                                else
                                    fail(new ImageUpLoadResult());
                            }
                        }) {
                });
    }

    private Disposable serverListDisposable;

    public void getServerList() {
        serverListDisposable = EasyHttp.get("/service/center/list")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<SpinnerBean>>,
                        List<SpinnerBean>>(new SimpleCallBack<List<SpinnerBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new ServiceListResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<SpinnerBean> response) {
                        // The list is wrapped because success takes a CustomBean and a plain List
                        // is not one.
                        ServiceListResult serviceListResult=new ServiceListResult();
                        serviceListResult.setDatum(response);
                        success(serviceListResult);
                    }
                }) {
                });
    }

    private Disposable serverPackageDisposable;

    public void getServerPackage() {
        serverPackageDisposable = EasyHttp.get("/service/package")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<HomeSpinnerBean>>,
                        List<HomeSpinnerBean>>(new SimpleCallBack<List<HomeSpinnerBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new ServicePackageResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<HomeSpinnerBean> response) {
                        // Wrapped for the same reason as the service list: success needs a
                        // CustomBean.
                        ServicePackageResult servicePackageResult=new ServicePackageResult();
                        servicePackageResult.setDatum(response);
                        success(servicePackageResult);
                    }
                }) {
                });
    }

    private Disposable backAccountDisposable;

    public void getBackAccount() {
        backAccountDisposable = EasyHttp.get("/bank/account")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<BackAccountResult>,
                        BackAccountResult>(new SimpleCallBack<BackAccountResult>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new ServicePackageResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(BackAccountResult response) {
                        // The unwrapped BackAccountResult is passed on unchanged.
                        success(response);
                    }
                }) {
                });
    }

    private Disposable usualDisposable;

    public void getAddress() {
        usualDisposable = EasyHttp.get("/member/address/usual")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<AddressListResultBean>,
                        AddressListResultBean>(new SimpleCallBack<AddressListResultBean>() {
                    @Override
                    public void onError(ApiException e) {}

                    @Override
                    public void onSuccess(AddressListResultBean r) {
                        // A null body is ignored, so the page gets no callback in that case.
                        if (r != null) {
                            success(r);
                        }
                    }
                }) {
                });
    }
    private Disposable applyDisposable;
    /**
     * Loads the saved store application. The view model picks this call or getCenterAupply based
     * on the account type.
     */
    public void getAupply() {
        applyDisposable = EasyHttp.get("/service/store/apply")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<ApplyRequest>,
                        ApplyRequest>(new SimpleCallBack<ApplyRequest>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new OrderDeleteResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(ApplyRequest r) {
                        // A null body becomes a failure with an empty OrderDeleteResult.
                        if (r != null) {
                            success(r);
                        } else {
                            fail(new OrderDeleteResult());
                        }
                    }
                }) {
                });
    }

    /**
     * Upload progress callback for multiFileUpload. The multiplication is done on longs before
     * dividing. For example, 512 bytes of 2048 gives 51200 / 2048 = 25. The percentage is logged
     * only once done is true.
     */
    private UIProgressResponseCallBack listener =
            new UIProgressResponseCallBack() {
                @Override
                public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                    int progress =(int) (bytesRead * 100 / contentLength);
                    if (done) {
                        Logger.d("EditInformationModel = " + progress);
                    }
                }
            };

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(multiDisposable);
        EasyHttp.cancelSubscription(serverListDisposable);
        EasyHttp.cancelSubscription(serverPackageDisposable);
        EasyHttp.cancelSubscription(backAccountDisposable);
        EasyHttp.cancelSubscription(applyDisposable);
        if (usualDisposable != null) {
            EasyHttp.cancelSubscription(usualDisposable);
        }
        if (applyCenterDisposable != null) {
            EasyHttp.cancelSubscription(applyCenterDisposable);
        }
    }
    private Disposable applyCenterDisposable;
    /**
     * Uses its own applyCenterDisposable, so cancel can stop it separately from getAupply.
     */
    public void getCenterAupply(){
        applyCenterDisposable = EasyHttp.get("/service/store/apply")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<ApplyRequest>,
                        ApplyRequest>(new SimpleCallBack<ApplyRequest>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new OrderDeleteResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(ApplyRequest r) {
                        if (r != null) {
                            success(r);
                        } else {
                            fail(new OrderDeleteResult());
                        }
                    }
                }) {
                });
    }
}
