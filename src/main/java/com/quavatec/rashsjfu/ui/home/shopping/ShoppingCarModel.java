/*
 * Issues the cart HTTP calls. GET /basket loads the list, while DELETE and PUT /basket remove an
 * item or set its quantity, each with the current user's token in the x-client-token header. Load
 * results go through loadSuccess or loadFail. Delete and put results go through success or fail as
 * BasketDeleteResult or BasketPutResult, so listeners tell the two operations apart by type. The
 * public production and quantity fields are the arguments of deleteBasket and putBasket and must
 * be set before each call, which ShoppingCarViewModel does.
 */
package com.quavatec.rashsjfu.ui.home.shopping;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.BasketDeleteResult;
import com.quavatec.rashsjfu.entity.BasketPutResult;
import com.quavatec.rashsjfu.entity.BasketResult;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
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

public class ShoppingCarModel extends CustomPagingModel<CustomBean> {

    private Disposable basketDisposable;

    /**
     * Loads the whole cart in one request; CallBackProxy unwraps the response from CustomApiResult
     * to the product list.
     */
    @Override
    protected void load() {
        //请求数据
        disposable = EasyHttp.get("/basket")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<ProductDetailResult>>, List<ProductDetailResult>>(new SimpleCallBack<List<ProductDetailResult>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Any error is reported with an empty message and the current isRefresh.
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(List<ProductDetailResult> bean) {
                        // Wraps the list in a BasketResult so the view model can recognise it by
                        // type; an empty list is reported as empty.
                        BasketResult basketResult = new BasketResult();
                        basketResult.setResultBean(bean);
                        loadSuccess(basketResult, bean.size() == 0, isRefresh);

                    }
                }) {
                });
    }

    /**
     * Arguments for deleteBasket and putBasket, set by the view model just before each call; a
     * call uses whatever values were set last.
     */
    public String production, quantity;

    public void deleteBasket() {

        Map<String, Object> params = new HashMap<>();
        params.put("production", production);
        // The body is the JSON object with the single key production, sent with the DELETE
        // request.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        delDisposable = EasyHttp.delete("/basket")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new BasketDeleteResult());
                    }

                    @Override
                    public void onSuccess(String json) {
                        // Parses the reply into BasketDeleteResult; a reply flagged unsuccessful
                        // is reported as a fresh, empty BasketDeleteResult, the same as a network
                        // error.
                        BasketDeleteResult result = JSON.parseObject(json, BasketDeleteResult.class);
                        if (result.isSuccess()) {
                            success(result);
                        } else {
                            fail(new BasketDeleteResult());
                        }
                    }
                });
    }

    public void putBasket() {
        Map<String, Object> params = new HashMap<>();
        params.put("production", production);
        // Sends quantity as the string the view model passed in, not as a number.
        params.put("quantity", quantity);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));

        // Keeps the subscription so cancel can stop a pending update.
        basketDisposable = EasyHttp.put("/basket")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new BasketPutResult());
                    }

                    @Override
                    public void onSuccess(String json) {
                        // Uses the same success check as deleteBasket; only the result type
                        // differs, and the fragment uses that type to tell an update from a
                        // delete.
                        BasketPutResult result = JSON.parseObject(json, BasketPutResult.class);
                        if (result.isSuccess()) {
                            success(result);
                        } else {
                            fail(new BasketPutResult());
                        }
                    }
                });
    }

    private Disposable delDisposable;

    /**
     * Adds the delete and update calls to what the base class cancels, skipping each one that was
     * never started.
     */
    @Override
    public void cancel() {
        super.cancel();
        if (delDisposable != null) {
            EasyHttp.cancelSubscription(delDisposable);
        }
        if (basketDisposable != null) {
            EasyHttp.cancelSubscription(basketDisposable);
        }
    }

}
