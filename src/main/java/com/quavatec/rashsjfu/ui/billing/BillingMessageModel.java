/*
 * Network side of the payout account screen. It reads the member's accounts with a GET and saves
 * them with a PUT to the same path, both sending the user's token in the x-client-token header.
 * Results reach the registered listener through success or fail: the loaded
 * BillingMessagePutRequest or an OrderCheckResult for a load, and an OrderPutResult for a save.
 * cancel disposes whichever requests have started.
 */
package com.quavatec.rashsjfu.ui.billing;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.OrderCheckResult;
import com.quavatec.rashsjfu.entity.OrderPutResult;
import com.quavatec.rashsjfu.request.BillingMessagePutRequest;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BillingMessageModel extends CustomModel<CustomBean> {

    /**
     * Kept so that cancel can dispose requests still in flight.
     */
    private Disposable usualDisposable, putDisposable;

    @Override
    protected void load() {
        // CallBackProxy unwraps the CustomApiResult envelope, so onSuccess receives the account
        // object itself. The trailing braces make an anonymous subclass, which keeps the generic
        // type arguments in its class signature where reflection can read them.
        usualDisposable = EasyHttp.get("/member/account")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<BillingMessagePutRequest>, BillingMessagePutRequest>
                        (new SimpleCallBack<BillingMessagePutRequest>() {

                            @Override
                            public void onError(ApiException e) {
                                fail(new OrderCheckResult());
                            }

                            @Override
                            public void onSuccess(BillingMessagePutRequest data) {
                                success(data);
                            }
                        }) {
                });
    }

    protected void putAccount(BillingMessagePutRequest putRequest) {
        // The request is serialised with Gson and sent as a JSON body rather than form fields.
        RequestBody requestBody = RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), GsonUtils.toJson(putRequest));
        putDisposable = EasyHttp.put("/member/account")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new OrderPutResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The raw reply is parsed with fastjson. Success needs both a parsed
                        // object and isSuccess; an unparseable or rejected reply becomes a fresh
                        // OrderPutResult passed to fail.
                        OrderPutResult result = JSON.parseObject(data, OrderPutResult.class);
                        if (result != null && result.isSuccess()) {
                            success(result);
                        } else {
                            fail(new OrderPutResult());
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        // Each disposable is null until its request has started, so the checks skip requests that
        // were never made.
        if (usualDisposable != null) {
            EasyHttp.cancelSubscription(usualDisposable);
        }
        if (putDisposable != null) {
            EasyHttp.cancelSubscription(putDisposable);
        }
    }


}
