/*
 * Loads the member's order list filtered by orderType and runs per-order actions: accepting,
 * cancelling and starting payment. load posts the status filter and reports through the paging
 * path, loadSuccess or loadFail with the refresh flag. The actions report through success and fail
 * with one result type per action. They read the public id or businessNo fields, which must be set
 * first. Each action keeps its own Disposable so cancel can stop it along with the list request.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.OrderCancelResult;
import com.quavatec.rashsjfu.entity.OrderListResult;
import com.quavatec.rashsjfu.entity.OrderReceiveResult;
import com.quavatec.rashsjfu.entity.PaymentInitResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderModel extends CustomPagingModel<CustomBean> {
    //订单类型
    public String orderType;
    /**
     * One handle per action request so cancel can stop each; repeating an action overwrites its
     * handle.
     */
    private Disposable receiveDisposable,cancelDisposable,paymentDisposable;
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalPage = 0;
    /**
     * id is sent by receiveOrder and cancelOrder, businessNo by getPayment.
     */
    public String id,businessNo;

    @Override
    protected void load() {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("status", orderType);
        // Gson serializes the one-entry map into a JSON body with a single "status" key holding
        // orderType.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(postMap));

        //Post请求
        disposable = EasyHttp.post("/member/order/v2")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new CallBackProxy<CustomApiResult<OrderListResult>,
                        OrderListResult>(new SimpleCallBack<OrderListResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors report an empty message and pass isRefresh so the paging base
                        // knows which kind of load failed.
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(OrderListResult orderListResult) {

                        // Empty only when both lists are null or empty, e.g. no member orders but
                        // two team orders gives false, so those team orders are still shown.
                        boolean isEmpty = (orderListResult.getMemberOrders() == null || orderListResult.getMemberOrders().isEmpty()) && (orderListResult.getTeamOrders() == null || orderListResult.getTeamOrders().isEmpty());
                        if (isEmpty) {
                            loadSuccess(orderListResult, true, isRefresh);
                        } else {
                            loadSuccess(orderListResult, false, isRefresh);
                        }

                    }
                }) {
                });
    }

    /**
     * 刷新
     */
    public void refresh() {
        // The flag and page index are reset before load so the reply is handled as a refresh; load
        // itself sends the same body either way.
        this.isRefresh = true;
        this.pageIndex = 1;
        load();
    }

    /**
     * 接受订单
     */
    public void receiveOrder() {
        //Get请求
        receiveDisposable = EasyHttp.get("/member/order/receive")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("id",id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error text rides on the result so the listener can show it; on
                        // success a blank result is sent and the body ignored.
                        OrderReceiveResult orderReceiveResult = new OrderReceiveResult();
                        orderReceiveResult.setErrorMsg(e.getMessage());
                        fail(orderReceiveResult);
                    }

                    @Override
                    public void onSuccess(String o) {
                        OrderReceiveResult orderReceiveResult = new OrderReceiveResult();
                        success(orderReceiveResult);
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        //Get请求
        cancelDisposable = EasyHttp.get("/member/order/cancel")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("id",id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Same pattern as receiveOrder, with OrderCancelResult as the type the
                        // listener checks.
                        OrderCancelResult orderCancelResult = new OrderCancelResult();
                        orderCancelResult.setErrorMsg(e.getMessage());
                        fail(orderCancelResult);
                    }

                    @Override
                    public void onSuccess(String o) {
                        OrderCancelResult orderCancelResult = new OrderCancelResult();
                        success(orderCancelResult);
                    }
                });
    }

    /**
     * 支付初始化
     */
    public void getPayment() {
    //business:order  businessNo:订单编号
        paymentDisposable = EasyHttp.get("/payment/init")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("business", "order")
                .params("businessNo", businessNo)
                .execute(new CallBackProxy<CustomApiResult<PaymentInitResult>,
                        PaymentInitResult>(new SimpleCallBack<PaymentInitResult>() {
                    // A payment error carries its message in a PaymentInitResult.
                    @Override
                    public void onError(ApiException e) {
                        fail(new PaymentInitResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(PaymentInitResult paymentInitResultCustomApiResult) {
                        // The null check only guards the log line; success receives the result
                        // even when it is null.
                        if (paymentInitResultCustomApiResult!=null){
                            Logger.d("PayReq = " + paymentInitResultCustomApiResult.toString());
                        }
                        success(paymentInitResultCustomApiResult);
                    }
                }) {
                });
    }
    @Override
    public void cancel() {
        // super.cancel stops the list request; each action's handle is cancelled only if that
        // action was started.
        super.cancel();
        if (receiveDisposable!=null){
            EasyHttp.cancelSubscription(receiveDisposable);
        }
        if (paymentDisposable!=null){
            EasyHttp.cancelSubscription(paymentDisposable);
        }
        if (cancelDisposable!=null){
            EasyHttp.cancelSubscription(cancelDisposable);
        }
    }
}
