/*
 * Runs the network calls behind the package order screen and reports their results to registered
 * listeners through success and fail. load fetches the usual address and then, whichever way that
 * call ends, the bank account, so one load gives at most two results. putOrder posts
 * orderPutRequest, which must be assigned beforehand, as a JSON body and turns the response into
 * an OrderCancelResult. Each request keeps its Disposable so that cancel can stop any call still
 * running.
 */
package com.quavatec.rashsjfu.ui.packages;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.BackAccountResult;
import com.quavatec.rashsjfu.entity.OrderCancelResult;
import com.quavatec.rashsjfu.entity.ServicePackageResult;
import com.quavatec.rashsjfu.request.PackageOrderPutRequest;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PackageModel extends CustomModel<CustomBean> {

    /**
     * Each field holds only the latest subscription of its call; a newer request replaces the
     * older one, and cancel stops the ones held.
     */
    private Disposable backAccountDisposable;
    private Disposable usualDisposable;
    private Disposable putOrderDisposable;
    /**
     * 下单数据
     */
    public PackageOrderPutRequest orderPutRequest;

    @Override
    protected void load() {
        getAddress();
    }

    /**
     * 获取收款账户信息
     */
    public void getBackAccount() {
        // Every request sends the logged-in user's token in the x-client-token header.
        backAccountDisposable = EasyHttp.get("/bank/account")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<BackAccountResult>, BackAccountResult>(
                        new SimpleCallBack<BackAccountResult>() {
                            @Override
                            public void onError(ApiException e) {
                                // Errors are wrapped as ServicePackageResult, which the activity's
                                // onFail shows.
                                fail(new ServicePackageResult(e.getMessage()));
                            }

                            @Override
                            public void onSuccess(BackAccountResult result) {
                                success(result);
                            }
                        }) {
                });
    }

    /**
     * 获取用户主要收货地址
     */
    public void getAddress() {
        usualDisposable = EasyHttp.get("/member/address/usual")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<AddressListResultBean>, AddressListResultBean>(
                        new SimpleCallBack<AddressListResultBean>() {
                            @Override
                            public void onError(ApiException e) {
                                // An address error is not reported; the bank account is still
                                // requested so that loading can finish.
                                getBackAccount();
                            }

                            @Override
                            public void onSuccess(AddressListResultBean resultBean) {
                                getBackAccount();
                                // A null address sends no result, which leaves the screen with the
                                // address it already holds.
                                if (resultBean != null) {
                                    success(resultBean);
                                }
                            }
                        }) {
                });
    }


    public void putOrder() {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The request is serialised with Gson, while the response below is parsed with fastjson.
        RequestBody requestBody = RequestBody.create(mediaType, GsonUtils.toJson(orderPutRequest));
        putOrderDisposable = EasyHttp.post("/service/package/order")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new OrderCancelResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String resultBean) {
                        // A response that parses but is not successful goes to fail with its own
                        // message; one that parses to null goes to fail as null.
                        OrderCancelResult result = JSON.parseObject(resultBean, OrderCancelResult.class);
                        if (result != null && result.isSuccess()) {
                            success(result);
                        } else {
                            fail(result);
                        }
                    }
                });
    }


    @Override
    public void cancel() {
        // The base cancel runs first, then each held subscription is cancelled.
        super.cancel();
        if (usualDisposable != null) {
            EasyHttp.cancelSubscription(usualDisposable);
        }
        if (backAccountDisposable != null) {
            EasyHttp.cancelSubscription(backAccountDisposable);
        }
        if (putOrderDisposable != null) {
            EasyHttp.cancelSubscription(putOrderDisposable);
        }
    }
}
