/*
 * Performs the two network calls of the withdrawal screen with EasyHttp and reports each outcome
 * through CustomModel's success or fail. postMessageCode POSTs the mobile number to request an SMS
 * code and answers with a CaptchaBean. apply PUTs the whole WithdrawRequest as JSON with the
 * user's token and answers with a WithdrawResult. Both responses are parsed with fastjson, and
 * each call keeps its Disposable so that cancel can abort whichever is still in flight.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.quavatec.rashsjfu.entity.request.WithdrawRequest;
import com.quavatec.rashsjfu.entity.result.WithdrawResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.converter.gson.GsonConverterFactory;

public class WithdrawModel extends CustomModel<CustomBean> {

    private Disposable codeDisposable;
    private Disposable applyDisposable;
    private int page = 1;
    private int pageSize = 50;

    @Override
    protected void load() {

    }

    /**
     * The body is the JSON object {"mobile": phoneNum}, and no token header is sent for this call.
     */
    public void postMessageCode(String phoneNum) {//获取手机验证码
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mobile", phoneNum);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(paramsMap));
        codeDisposable = EasyHttp.post("/short/message/withdraw")
                .requestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {
                        Logger.d("login e = " + e);
                        // Transport or HTTP errors carry the exception message, which the activity
                        // shows as a toast.
                        fail(new CaptchaBean(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String response) {

                        CaptchaBean captchaBean = JSON.parseObject(response, CaptchaBean.class);
                        // A null parse, or a response whose isSuccess is false, becomes a
                        // CaptchaBean built without a message.
                        if (captchaBean != null && captchaBean.isSuccess()) {
                            Logger.d("login user = " + response.toString());
                            success(captchaBean);
                        } else {
                            fail(new CaptchaBean());
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        // Cancels whichever subscription is stored; either field is null if that call never ran.
        if (codeDisposable != null) {
            EasyHttp.cancelSubscription(codeDisposable);
        }
        if (applyDisposable != null) {
            EasyHttp.cancelSubscription(applyDisposable);
        }
    }

    /**
     * 发起提现
     */
    public void apply(WithdrawRequest request) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),GsonUtils.toJson(request));
        // The x-client-token header is read from the current user each time the call is made.
        applyDisposable = EasyHttp.put("/withdraw/apply/add")
                .requestBody(body)
                .headers("x-client-token",UserManager.get().getUser().getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // Errors are wrapped in a WithdrawResult so the view can tell them apart
                        // from captcha failures by type.
                        WithdrawResult result = new WithdrawResult();
                        result.setErrorMsg(e.getMessage());
                        fail(result);
                    }

                    @Override
                    public void onSuccess(String response) {
                        WithdrawResult result = JSON.parseObject(response, WithdrawResult.class);
                        // A parsed result whose getSuccess is false goes to fail carrying whatever
                        // error message it parsed.
                        if (result != null && result.getSuccess()) {
                            success(result);
                        } else {
                            fail(result);
                        }
                    }
                });
    }

}
