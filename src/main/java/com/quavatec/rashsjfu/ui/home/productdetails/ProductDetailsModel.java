/*
 * Sends the product page's network requests: a GET for the product details and two JSON PUTs, one
 * adding the product to the basket and one posting a contact message. Each request reads the
 * client token from the current user at call time. Callers set the public id and quantity fields
 * first, because the requests read those fields instead of taking arguments. Detail and message
 * replies go back through success and fail, basket replies through loadSuccess and loadFail, and
 * cancel disposes the subscriptions.
 */
package com.quavatec.rashsjfu.ui.home.productdetails;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.entity.BasketResult;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductDetailsModel extends CustomPagingModel<CustomBean> {

    /**
     * Kept apart from the inherited disposable, which the detail load uses, so each request has
     * its own subscription.
     */
    private Disposable basketDisposable;
    private Disposable messageDisposable;

    /**
     * Shared by load and putBasket; whatever value was set last is what the next request sends.
     */
    public String id;
    public String quantity;
    @Override
    protected void load() {
        disposable = EasyHttp.get("/production")
                .headers("x-client-token"
                        , UserManager.get().getUser().getToken())
                .params("id", this.id)
                .execute(new CallBackProxy<CustomApiResult<ProductDetailResult>, ProductDetailResult>(new
                        SimpleCallBack<ProductDetailResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure an empty ProductDetailResult is passed, so listeners can
                        // still tell by type which request failed.
                        fail(new ProductDetailResult()) ;
                    }

                    @Override
                    public void onSuccess(ProductDetailResult response) {
                        success(response);

                    }
                }) {

                });
    }

    public void putBasket() {
        HashMap<String, String> params = new HashMap<>();
        params.put("production", this.id);
        params.put("quantity", this.quantity);
        // The map becomes a JSON body such as {"production":"42","quantity":"1"}, with both values
        // sent as strings.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(params));
        basketDisposable = EasyHttp.put("/basket")
                .headers("x-client-token"
                        , UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("",isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The raw string is parsed here rather than by the HTTP library. A reply
                        // whose isSuccess is false is handled like a network error, and both
                        // failures pass an empty message along with the inherited isRefresh.
                        BasketResult result = JSON.parseObject(response, BasketResult.class);
                        if(result.isSuccess()){
                            loadSuccess(result, false,isRefresh);
                        }else{
                            loadFail("",isRefresh);
                        }

                    }
                });
    }

    protected void putMessage(String etServicePhone, String etServiceMsg){
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", etServicePhone);
        params.put("content", etServiceMsg);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(params));
        // Errors are shown as a toast and reported to the listener as an empty MessageResult.
        // On success the listener receives an empty MessageResult, which carries nothing from
        // the response.
        messageDisposable = EasyHttp.put("/message")
                .headers("x-client-token"
                        , UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(e.getMessage());
                        fail(new MessageResult());
                    }

                    @Override
                    public void onSuccess(String response) {
                        MessageResult result = new MessageResult();
                        success(result);
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        if (basketDisposable != null) {
            EasyHttp.cancelSubscription(basketDisposable);
        }

        if (messageDisposable != null) {
            EasyHttp.cancelSubscription(messageDisposable);
        }
    }
}
