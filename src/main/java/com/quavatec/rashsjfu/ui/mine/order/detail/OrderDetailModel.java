/*
 * Loads one order's detail and runs the order's follow-up requests: sending a contact message,
 * submitting an evaluation, uploading an image file and deleting the order. Each request is an
 * EasyHttp call. Its callback turns the reply into a CustomBean subtype and hands it to the base
 * class's success or fail, so a registered listener tells the operations apart by the result's
 * type. load and deleteOrder read the public id field, which must be set before either is called.
 * Every request except the upload sends the current user's token in the x-client-token header, and
 * each keeps its own Disposable so cancel can stop all of them.
 */
package com.quavatec.rashsjfu.ui.mine.order.detail;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.entity.EvaluationRequest;
import com.quavatec.rashsjfu.entity.EvaluationResult;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.entity.OrderDeleteResult;
import com.quavatec.rashsjfu.entity.OrderDetailResult;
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailModel extends CustomModel<CustomBean> {
    /**
     * Order id that load appends to the detail path and deleteOrder sends as the id parameter;
     * callers set it before either call.
     */
    public String id;
    /**
     * One handle per extra request, kept apart from the base disposable used by load so cancel can
     * stop each one; calling the same operation again overwrites its handle.
     */
    private Disposable messageDisposable,multiDisposable,evaluationDisposable,deleteDisposable;
    private UIProgressResponseCallBack listener = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
            // Multiplying in long before dividing keeps the percentage exact, e.g. 512 of 2048
            // bytes gives 512*100/2048 = 25; the value is only logged, and only once done is true.
            int all = (int) (bytesRead * 100 / contentLength);
            if (done){
                Logger.d("EditInformationModel = " + all);
            }
        }
    };


    /**
     * Fetches /member/order/{id}; CallBackProxy unwraps the CustomApiResult envelope so the
     * callback receives the OrderDetailResult itself.
     */
    @Override
    protected void load() {
        //Get请求
        disposable = EasyHttp.get("/member/order/" + id)
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<OrderDetailResult>,
                        OrderDetailResult>(new SimpleCallBack<OrderDetailResult>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(e.getMessage());
                        // On error the message is shown as a toast and an empty OrderDetailResult
                        // still goes to fail, so the listener gets the detail type on both paths.
                        OrderDetailModel.this.fail(new OrderDetailResult());
                    }

                    @Override
                    public void onSuccess(OrderDetailResult carDetailResult) {
                        // A null body counts as failure and produces the same empty-result fail as
                        // a network error.
                        if (carDetailResult != null) {
                            OrderDetailModel.this.success(carDetailResult);
                        } else {
                            OrderDetailModel.this.fail(new OrderDetailResult());
                        }
                    }
                }) {
                });
    }

    /**
     * 联系方式
     * @param mobile
     * @param content
     */
    protected void putMessage(String mobile,String content){
        // Gson turns the map into a JSON body with "mobile" and "content" keys; HashMap does not
        // fix their order.
        Map<String, Object> putMessageMap = new HashMap<>();
        putMessageMap.put("mobile", mobile);
        putMessageMap.put("content", content);
        RequestBody messageBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(putMessageMap));
        messageDisposable = EasyHttp.put("/message")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(messageBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The reply body is ignored, so any success yields a fresh MessageResult,
                        // while an error only shows a toast and reaches no listener.
                        success(new MessageResult());
                    }
                });

    }

    /**
     * 评价单
     * @param evaluationPutRequest
     */
    protected void putEvaluation(EvaluationRequest evaluationPutRequest){
        // The whole request object is serialized by Gson as the PUT body.
        RequestBody evaluationBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(evaluationPutRequest));
        evaluationDisposable = EasyHttp.put("/evaluation")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(evaluationBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error message is wrapped in an EvaluationResult so the listener
                        // receives the same type on both paths.
                        EvaluationResult evaluationResult = new EvaluationResult(e.getMessage());
                        fail(evaluationResult);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // A successful HTTP reply can still be a failure: the parsed body's
                        // isSuccess decides between success and fail.
                        EvaluationResult evaluationResult = JSON.parseObject(s, EvaluationResult.class);
                        if (evaluationResult.isSuccess()){
                            success(evaluationResult);
                        }else {
                            fail(evaluationResult);
                        }

                    }
                });

    }

    /**
     * 文件上传
     */
    public void multiFileUpload(File file) {
        // Posts the file as the multipart field "file" with the progress listener attached and
        // caching off; the envelope is unwrapped to ImageUpLoadResult.
        multiDisposable = EasyHttp.post("/upload/avatar")
                .params("file", file,listener)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new CallBackProxy<CustomApiResult<ImageUpLoadResult>,
                        ImageUpLoadResult>(new SimpleCallBack<ImageUpLoadResult>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new ImageUpLoadResult());
                    }

                    @Override
                    public void onSuccess(ImageUpLoadResult imagesUpLoadResult) {
                        // Counts as success only when the result exists and carries a non-empty
                        // url; otherwise an empty ImageUpLoadResult goes to fail, as on error.
                        if ( imagesUpLoadResult != null && !TextUtils.isEmpty(imagesUpLoadResult.getUrl())) {
                            success(imagesUpLoadResult);
                        } else {
                            fail(new ImageUpLoadResult());
                        }
                    }
                }) {
                });
    }

    /**
     * 删除订单
     */
    public void deleteOrder() {
        //Get请求
        deleteDisposable = EasyHttp.get("/member/order/delete")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("id", id)
                .execute(new SimpleCallBack<String>() {
                    // Deletion goes through a GET with the id as a query parameter; an error
                    // carries its message in an OrderDeleteResult.
                    @Override
                    public void onError(ApiException e) {
                        OrderDeleteResult orderDeleteResult = new OrderDeleteResult(e.getMessage());
                        fail(orderDeleteResult);
                    }

                    @Override
                    public void onSuccess(String str) {
                        // The body is ignored; an empty OrderDeleteResult signals the deletion.
                        success(new OrderDeleteResult());
                    }
                });
    }

    @Override
    public void cancel() {
        // super.cancel stops the load request, then each extra handle is cancelled only if that
        // request was ever started.
        super.cancel();
        if (messageDisposable!=null){
            EasyHttp.cancelSubscription(messageDisposable);
        }
        if (multiDisposable!=null){
            EasyHttp.cancelSubscription(multiDisposable);
        }
        if (evaluationDisposable!=null){
            EasyHttp.cancelSubscription(evaluationDisposable);
        }
        if(deleteDisposable!=null){
            EasyHttp.cancelSubscription(deleteDisposable);
        }

    }
}
