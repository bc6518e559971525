/*
 * Sends the confirm-order screen's four server calls: an order check, an add-to-basket PUT, an
 * order PUT and a payment-init GET. Callers first set the matching public input field, then call
 * the method, which reads that field when it builds the request. Every call sends the logged-in
 * user's token in x-client-token. Every result, good or bad, goes out through the inherited
 * success() or fail(), and the listener can tell the calls apart only by the result's concrete
 * type. cancel() stops any calls still in flight.
 */
package com.quavatec.rashsjfu.ui.home.confirmorder;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.BasketPutResult;
import com.quavatec.rashsjfu.entity.OrderCheckResult;
import com.quavatec.rashsjfu.entity.OrderPutRequest;
import com.quavatec.rashsjfu.entity.OrderPutResult;
import com.quavatec.rashsjfu.entity.PaymentInitResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConfirmOrderModel extends CustomModel<CustomBean> {
    /**
     * Each extra call keeps its own handle so cancel() can stop it. load() stores its handle in
     * the inherited disposable field instead.
     */
    private Disposable basketDisposable;
    private Disposable putOrderDisposable;
    private Disposable paymentDisposable;

    /**
     * These are request inputs, not results. Each one must be set before its method runs, since
     * nothing here copies or checks them.
     */
    public String quantity;
    public String production;
    public List<String> productionList;
    public OrderPutRequest orderPutRequest;
    public String businessNo;

    @Override
    protected void load() {
        Map<String, String> params = new HashMap<>();
        params.put("", GsonUtils.toJson(productionList));
        // The request body is the product ID list written as a JSON array, for example ["a","b"].
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(productionList));

        // CallBackProxy unwraps the CustomApiResult envelope, so the callback gets an
        // OrderCheckResult directly.
        disposable = EasyHttp.post("/member/order/check")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<OrderCheckResult>, OrderCheckResult>(new
                                                                                                        SimpleCallBack<OrderCheckResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure an empty result of the matching type is sent, so the listener
                        // still knows which call failed.
                        fail(new OrderCheckResult());
                    }

                    @Override
                    public void onSuccess(OrderCheckResult orderCheckResult) {
                        success(orderCheckResult);
                    }
                }) {
                });
    }

    public void putBasket() {
        Map<String, String> params = new HashMap<>();
        params.put("production", production);
        params.put("quantity", quantity);
        // The body is a JSON object with two string keys, for example
        // {"production":"p1","quantity":"2"}.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));

        basketDisposable = EasyHttp.put("/basket")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new BasketPutResult());
                    }

                    @Override
                    public void onSuccess(String s) {
                        BasketPutResult putResult = JSON.parseObject(s, BasketPutResult.class);
                        // A null parse or isSuccess() returning false counts as failure, the same
                        // as a transport error.
                        if (putResult != null && putResult.isSuccess()) {
                            success(putResult);
                        } else {
                            fail(new BasketPutResult());
                        }
                    }
                });
    }

    public void putOrder() {
        // The whole OrderPutRequest set by the caller is sent as the JSON body.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(orderPutRequest));

        putOrderDisposable = EasyHttp.put("/member/order")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new OrderPutResult());
                    }

                    @Override
                    public void onSuccess(String s) {
                        OrderPutResult orderPutResult = JSON.parseObject(s, OrderPutResult.class);
                        if (orderPutResult != null && orderPutResult.isSuccess()) {
                            success(orderPutResult);
                        } else {
                            fail(new OrderPutResult());
                        }
                    }
                });
    }

    public void getPayment() {
        // Sends the query business=order plus the order's businessNo, which the caller must set
        // first.
        paymentDisposable = EasyHttp.get("/payment/init")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("business", "order")
                .params("businessNo", businessNo)
                .execute(new CallBackProxy<CustomApiResult<PaymentInitResult>, PaymentInitResult>
                        (new SimpleCallBack<PaymentInitResult>() {
                            @Override
                            public void onError(ApiException e) {
                                // This is the only failure path that keeps detail: it passes on
                                // the exception message.
                                fail(new PaymentInitResult(e.getMessage()));
                            }

                            @Override
                            public void onSuccess(PaymentInitResult data) {
                                // A null result is not logged, but success() is still called with
                                // it.
                                if (data != null) {
                                    Logger.d("PayReq = " + data.toString());
                                }

                                success(data);
                            }
                        }) {
                });
    }

    @Override
    public void cancel() {
        // The base cleanup runs first. Each handle stays null until its method has run once, so
        // only calls that were started get cancelled.
        super.cancel();
        if (basketDisposable != null) {
            EasyHttp.cancelSubscription(basketDisposable);
        }

        if (putOrderDisposable != null) {
            EasyHttp.cancelSubscription(putOrderDisposable);
        }

        if (paymentDisposable != null) {
            EasyHttp.cancelSubscription(paymentDisposable);
        }
    }
}
