/*
 * Sends the two network requests behind password reset with EasyHttp. getValidateCode sends a GET
 * with the account and its type; it only logs the reply or toasts the error, and reports nothing
 * to the listener. getResetPassword posts the parameter map as JSON and turns the reply into
 * success or fail on the registered listener. Each request's Disposable is kept so cancel can stop
 * both.
 */
package com.quavatec.rashsjfu.ui.reset;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ResetPasswordModel extends CustomModel<CustomBean> {
    /**
     * Handles of the latest request from each method; a new call replaces the old handle, and
     * cancel passes both to EasyHttp.cancelSubscription.
     */
    private Disposable disposableValidateCode;
    private ResultBean registerResultBean;
    private Disposable disposable;

    @Override
    protected void load() {

    }

    /**
     * 获取验证码
     *
     * @param identity        当前填写的账号
     * @param validateType    1是邮箱,2是手机
     */
    public void getValidateCode(String identity, String validateType) {
        // No result from this request reaches the listener: errors only toast the exception
        // message, and a reply is only parsed and logged.
        disposableValidateCode = EasyHttp.get("/common/getValidateCode")
                .params("identity", identity)
                .params("validateType", validateType)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Logger.e("RegisterModel s = " + e);
                        ToastUtil.show(e.getMessage());
                    }
                    @Override
                    public void onSuccess(String s) {
                        Logger.d("RegisterModel s = " + s);
                        registerResultBean = GsonUtils.fromLocalJson(s, ResultBean.class);
                        Logger.d("RegisterModel getData = " + registerResultBean.toString());
                    }
                });
    }

    /**
     * 忘记密码重置密码
     *
     * @param map        重置密码参数的map
     */
    public void getResetPassword(HashMap<String, String> map) {
        // The map is serialised with GsonUtils as the JSON body, e.g. account, password,
        // registerType and validateCode from the view model.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        disposable = EasyHttp.post("/ct-teacher/user/resetPassword")
                .requestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport or API errors report fail with no toast, unlike a server-side
                        // rejection in onSuccess.
                        fail(new ResetPasswordBean());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = GsonUtils.fromLocalJson(s, ResultBean.class);
                        // Success needs code 200 in the parsed body; any other code toasts the
                        // server message and reports fail, so a delivered reply can still fail the
                        // reset.
                        if (resultBean.getCode() == 200) {
                            success(new ResetPasswordBean());
                        } else {
                            ToastUtil.show(resultBean.getMessage());
                            fail(new ResetPasswordBean());
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        // Runs the base cancel first, then cancels both subscriptions, including the code request
        // that never reports to the listener.
        super.cancel();
        EasyHttp.cancelSubscription(disposableValidateCode);
        EasyHttp.cancelSubscription(disposable);
    }
}
