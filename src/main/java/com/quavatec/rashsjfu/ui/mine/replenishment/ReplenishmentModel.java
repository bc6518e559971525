/*
 * Runs the replenishment screen's network calls and reports each outcome through the inherited
 * success and fail callbacks, so the receiver must tell results apart by their class. load posts
 * productionList to the check endpoint and, without waiting, also starts the bank account and
 * reward description requests. Their three results can arrive in any order. putReplenish and
 * putMessage are separate calls made on demand, and putReplenish needs orderPutRequest set first.
 * Each request keeps its Disposable so cancel can stop it.
 */
package com.quavatec.rashsjfu.ui.mine.replenishment;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.entity.AllocationResult;
import com.quavatec.rashsjfu.entity.BackAccountResult;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.entity.OrderCancelResult;
import com.quavatec.rashsjfu.entity.OrderCheckResult;
import com.quavatec.rashsjfu.entity.OrderPutRequest;
import com.quavatec.rashsjfu.entity.OrderPutResult;
import com.quavatec.rashsjfu.entity.ReplenishResult;
import com.quavatec.rashsjfu.entity.ServicePackageResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.converter.gson.GsonConverterFactory;

public class ReplenishmentModel extends CustomModel<CustomBean> {

    /**
     * Serialized as the JSON body by load; assign it before load runs.
     */
    public List<String> productionList;
    /**
     * Body for putReplenish; assign it before that call.
     */
    public OrderPutRequest orderPutRequest;
    /**
     * One handle per non-check request; a repeat call overwrites the handle, so cancel only
     * reaches the latest one.
     */
    private Disposable putReplenishDisposable,messageDisposable,backAccountDisposable,postPromote;
    @Override
    protected void load() {
        // This Gson skips final, transient and static fields and is used as the converter for the
        // check response, not for the request body, which GsonUtils builds.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        Gson gson = gsonBuilder.create();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(productionList));
        // The check call goes into the inherited disposable field rather than the handles
        // cancelled below. CallBackProxy unwraps the CustomApiResult envelope so onSuccess
        // receives the ReplenishResult itself.
        disposable = EasyHttp.post("/replenish/check")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .execute(new CallBackProxy<CustomApiResult<ReplenishResult>, ReplenishResult>(new SimpleCallBack<ReplenishResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failure is reported as an empty OrderCheckResult, dropping the error
                        // message.
                        fail(new OrderCheckResult());
                    }

                    @Override
                    public void onSuccess(ReplenishResult result) {
                        Logger.d("resultList = " + result.toString());
                        success(result);
                    }
                }) {
                });
        // These start right after the check is queued, not after it finishes.
        getBackAccount();
        reward();

    }

    protected void reward() {
        postPromote = EasyHttp.get("/service/store/reward/des")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<AllocationResult>, AllocationResult>(new SimpleCallBack<AllocationResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // Reward errors come back as an OrderCancelResult carrying the message.
                        fail(new OrderCancelResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(AllocationResult response) {
                        success(response);
                    }
                }) {
                });
    }

    public void putReplenish() {
        // No converter proxy here: the raw response string is parsed by fastjson below.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(orderPutRequest));
        putReplenishDisposable = EasyHttp.put("/replenish")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new OrderPutResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        OrderPutResult result = JSON.parseObject(response, OrderPutResult.class);
                        // A response that parses to null or reports isSuccess false becomes an
                        // empty OrderPutResult failure, losing the server's message; transport
                        // errors keep theirs.
                        if (result != null && result.isSuccess()) {
                            success(result);
                        } else {
                            fail(new OrderPutResult());
                        }
                    }
                });
    }

    /**
     * Sends a JSON object with mobile and content keys.
     */
    protected void putMessage(String mobile, String content) {
        Map<String, String> messageMap = new HashMap<>();
        messageMap.put("mobile", mobile);
        messageMap.put("content", content);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(messageMap));
        messageDisposable = EasyHttp.put("/message")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors only show a toast and never call fail, so the receiver gets no
                        // failure result. Success yields an empty MessageResult whatever the
                        // response body holds.
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        success(new MessageResult());
                    }
                });
    }

    public void getBackAccount() {
        backAccountDisposable = EasyHttp.get("/bank/account")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<BackAccountResult>, BackAccountResult>(new SimpleCallBack<BackAccountResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // Bank account errors come back as a ServicePackageResult carrying the
                        // message.
                        fail(new ServicePackageResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(BackAccountResult response) {
                        success(response);
                    }
                }) {
                });
    }

    @Override
    public void cancel() {
        // The base cancel runs first. The four extra handles are then each null-checked, since a
        // request may never have started.
        super.cancel();
        if (putReplenishDisposable != null) {
            EasyHttp.cancelSubscription(putReplenishDisposable);
        }
        if (messageDisposable != null) {
            EasyHttp.cancelSubscription(messageDisposable);
        }
        if(backAccountDisposable != null){
            EasyHttp.cancelSubscription(backAccountDisposable);
        }
        if(postPromote != null){
            EasyHttp.cancelSubscription(postPromote);
        }
    }
}
