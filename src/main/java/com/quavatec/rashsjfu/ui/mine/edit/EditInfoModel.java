/*
 * Fetches and updates a profile record on the server for one of three account kinds, picked by
 * GlobalInfo.getAccountType(). Type 0 uses /member, type 1 uses /service/center and type 2 uses
 * /service/store. The get calls unwrap a CustomApiResult envelope into a SessionBean. The post
 * calls send an EditInfoBean as JSON, with the current user's token in x-client-token, and parse
 * the raw reply into a ModifyBean. Every outcome reaches the registered listener through success
 * or fail, and each fail passes a fresh empty bean of the request's result type, so the listener
 * tells requests apart only by type. The avatar upload never reports success itself: given a
 * usable URL, it chains into the update post for the account type, and that post's result is what
 * the listener sees.
 */
package com.quavatec.rashsjfu.ui.mine.edit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.EditInfoBean;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.ModifyBean;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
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

import retrofit2.converter.gson.GsonConverterFactory;

public class EditInfoModel extends CustomModel<CustomBean> {

    /**
     * One handle per request kind lets cancel stop it. A second call of the same kind overwrites
     * the handle, so only the latest request of that kind can be cancelled here. getMemberInfo
     * keeps its handle in the inherited disposable field instead.
     */
    private Disposable multiDisposable;
    private Disposable updateUserInfoDisposable;

    private Disposable serviceDisposable;
    private Disposable updateServiceDisposable;

    private Disposable serviceStoreDisposable;
    private Disposable updateServiceStoreDisposable;

    //通过监听可以动态设置进度条
    private UIProgressResponseCallBack listener =
            new UIProgressResponseCallBack() {
                @Override
                public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                    // Whole-number percent from the byte counts, e.g. 512 of 2048 bytes gives
                    // 51200 / 2048 = 25. The value only feeds the log below.
                    int percent = (int) ((bytesRead * 100) / contentLength);
                    // Logs only once the transfer reports done; progress along the way is computed
                    // but not shown.
                    if (done) {//判断是否上传完毕
                        Logger.d("EditInformationModel = " + percent);
                    }
                }
            };

    /**
     * Posts the file as the multipart field "file", with progress going to listener and caching
     * off. The chained update reads the token from UserManager, so a logged-in user must exist by
     * the time the upload succeeds.
     */
    public void multiFileUpload(File file) {
        String url = "/upload/avatar";
        // CallBackProxy strips the CustomApiResult envelope so the SimpleCallBack receives the
        // inner ImageUpLoadResult. The empty body at the end makes an anonymous subclass, which
        // lets the generic types be read at runtime.
        multiDisposable = EasyHttp.post(url)
                .params("file", file, listener)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new CallBackProxy<CustomApiResult<ImageUpLoadResult>, ImageUpLoadResult>(new SimpleCallBack<ImageUpLoadResult>() {
                    @Override
                    public void onError(ApiException e) {
                        EditInfoModel.this.fail(new ImageUpLoadResult());
                    }

                    @Override
                    public void onSuccess(ImageUpLoadResult fileBean) {
                        // A null result or an empty URL counts as failure and is reported below,
                        // the same way as a network error.
                        if (fileBean != null && !TextUtils.isEmpty(fileBean.getUrl())) {
                            // Only the avatar is set on the bean handed to the update post.
                            EditInfoBean editInfoBean = new EditInfoBean();
                            Logger.d("fileBean.getUrl() = " + fileBean.getUrl());
                            editInfoBean.setAvatar(fileBean.getUrl());
                            // Any account type other than 0, 1 or 2 sends nothing. Because of the
                            // return below, it also reports neither success nor fail.
                            switch (GlobalInfo.getAccountType()) {
                                case 0: {  //用户
                                    postUpdateUserInfo(editInfoBean);
                                }
                                break;
                                case 1: { //服务中心
                                    postUpdateService(editInfoBean);
                                }
                                break;
                                case 2: {  //服务商
                                    postUpdateServiceStore(editInfoBean);
                                }
                                break;
                            }

                            return;
                        }
                        EditInfoModel.this.fail(new ImageUpLoadResult());
                    }
                }) {

                });
    }

    public void getMemberInfo() {
        String url = "/member";
        // Reads the token at call time, so the user held by UserManager must exist. A null inner
        // bean is reported as fail with an empty SessionBean.
        disposable = EasyHttp.get(url).headers("x-client-token", UserManager.get().getUser().getToken()).execute(new CallBackProxy<CustomApiResult<SessionBean>, SessionBean>(new SimpleCallBack<SessionBean>() {
            @Override
            public void onError(ApiException e) {
                EditInfoModel.this.fail(new SessionBean());
            }

            @Override
            public void onSuccess(SessionBean userBean) {
                if (userBean != null) {
                    EditInfoModel.this.success(userBean);
                } else {
                    EditInfoModel.this.fail(new SessionBean());
                }
            }
        }) {
        });
    }

    public void postUpdateUserInfo(EditInfoBean param) {
        String url = "/member";

        // The whole bean is serialized with GsonUtils and sent as a UTF-8 JSON body.
        RequestBody loginEntityBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(param));

        // No envelope proxy is used here: the reply arrives as a plain String and is parsed with
        // fastjson below.
        updateUserInfoDisposable = EasyHttp.post(url).headers("x-client-token", UserManager.get().getUser().getToken()).requestBody(loginEntityBody).addConverterFactory(GsonConverterFactory.create()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                EditInfoModel.this.fail(new ModifyBean());
            }

            @Override
            public void onSuccess(String jsonStr) {
                ModifyBean modifyBean = JSON.parseObject(jsonStr, ModifyBean.class);
                // Only a parsed bean whose isSuccess is true counts as success. Anything else is
                // reported as fail with an empty ModifyBean, just like a transport error.
                if (modifyBean != null && modifyBean.isSuccess()) {
                    Logger.d("postUpdateServiceStore  Success ");
                    EditInfoModel.this.success(modifyBean);
                } else {
                    EditInfoModel.this.fail(new ModifyBean());
                }

            }
        });
    }


    /**
     * Same flow as getMemberInfo against the service-center path, with the handle kept in
     * serviceDisposable.
     */
    public void getServiceInfo() {
        String url = "/service/center";
        serviceDisposable = EasyHttp.get(url).headers("x-client-token", UserManager.get().getUser().getToken()).execute(new CallBackProxy<CustomApiResult<SessionBean>, SessionBean>(new SimpleCallBack<SessionBean>() {
            @Override
            public void onError(ApiException e) {
                EditInfoModel.this.fail(new SessionBean());
            }

            @Override
            public void onSuccess(SessionBean userBean) {
                if (userBean != null) {
                    EditInfoModel.this.success(userBean);
                    return;
                }
                EditInfoModel.this.fail(new SessionBean());
            }
        }) {
        });
    }

    /**
     * Same request shape as postUpdateUserInfo, sent to the service-center path. The avatar upload
     * and the gender dialog call it for account type 1.
     */
    public void postUpdateService(EditInfoBean param) {
        String url = "/service/center";

        RequestBody loginEntityBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(param));

        updateServiceDisposable = EasyHttp.post(url).headers("x-client-token", UserManager.get().getUser().getToken()).requestBody(loginEntityBody).addConverterFactory(GsonConverterFactory.create()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                EditInfoModel.this.fail(new ModifyBean());
            }

            @Override
            public void onSuccess(String jsonStr) {
                ModifyBean modifyBean = JSON.parseObject(jsonStr, ModifyBean.class);
                if (modifyBean.isSuccess()) {
                    Logger.d("postUpdateServiceStore  Success ");
                    EditInfoModel.this.success(modifyBean);
                } else {
                    EditInfoModel.this.fail(new ModifyBean());
                }

            }
        });
    }

    /**
     * Same flow as getMemberInfo against the store path, with the handle kept in
     * serviceStoreDisposable.
     */
    public void getServiceStoreInfo() {
        String url = "/service/store";
        serviceStoreDisposable = EasyHttp.get(url).headers("x-client-token", UserManager.get().getUser().getToken()).execute(new CallBackProxy<CustomApiResult<SessionBean>, SessionBean>(new SimpleCallBack<SessionBean>() {
            @Override
            public void onError(ApiException e) {
                EditInfoModel.this.fail(new SessionBean());
            }

            @Override
            public void onSuccess(SessionBean userBean) {
                if (userBean != null) {
                    EditInfoModel.this.success(userBean);
                } else {
                    EditInfoModel.this.fail(new SessionBean());
                }
            }
        }) {
        });
    }

    /**
     * Store counterpart of postUpdateUserInfo. The avatar upload and the gender dialog call it for
     * account type 2.
     */
    public void postUpdateServiceStore(EditInfoBean param) {
        String url = "/service/store";

        RequestBody loginEntityBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(param));

        updateServiceStoreDisposable = EasyHttp.post(url).headers("x-client-token", UserManager.get().getUser().getToken()).requestBody(loginEntityBody).addConverterFactory(GsonConverterFactory.create()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                EditInfoModel.this.fail(new ModifyBean());
            }

            @Override
            public void onSuccess(String jsonStr) {
                ModifyBean modifyBean = JSON.parseObject(jsonStr, ModifyBean.class);
                if (modifyBean.isSuccess()) {
                    Logger.d("postUpdateServiceStore  Success ");
                    EditInfoModel.this.success(modifyBean);
                } else {
                    EditInfoModel.this.fail(new ModifyBean());
                }

            }
        });
    }


    /**
     * Runs the base cancel first, then stops the latest request of each kind tracked in this
     * class.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(multiDisposable);
        EasyHttp.cancelSubscription(updateUserInfoDisposable);

        EasyHttp.cancelSubscription(serviceDisposable);
        EasyHttp.cancelSubscription(updateServiceDisposable);

        EasyHttp.cancelSubscription(serviceStoreDisposable);
        EasyHttp.cancelSubscription(updateServiceStoreDisposable);
    }

    /**
     * Left empty because nothing loads on its own; every request starts from an explicit call.
     */
    @Override
    protected void load() {
    }
}
