/*
 * Fetches the recharge page through two chained requests, plus a payment request, and reports
 * through the base paging model's loadSuccess, fail, loadFail and success callbacks. load gets the
 * header data by GET, reports it with an empty list, then posts for the first page of items.
 * loadMore posts for the next page without fetching the header again. page, isRefresh and
 * chargeResult are shared by these calls, so each list answer carries the current refresh flag and
 * fills the last header result. getPayment asks for a payment for the stored businessNo.
 */
package com.quavatec.rashsjfu.ui.mine.pointsrecharge;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.entity.DatumChargeResult;
import com.quavatec.rashsjfu.entity.PaymentInitResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PointsRechargeModel extends CustomPagingModel<CustomBean> {
    /**
     * Next page to request; it grows after each successful list answer, so after load's page 1 it
     * is 2, and a loadMore then posts page 2 and leaves 3.
     */
    private int page = 1;
    private int pageSize = 50;
    /**
     * Latest header result; the list callback writes into it, so postDatumCharge relies on an
     * earlier successful load having set it.
     */
    private DatumChargeResult chargeResult;
    private Disposable chargeDisposable, paymentDisposable;
    /**
     * Set by the view model just before getPayment, which sends it as the businessNo parameter.
     */
    public String businessNo;

    @Override
    protected void load() {
        page = 1;
        isRefresh = true;

        disposable = EasyHttp.get("/member/score/datum/charge")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<DatumChargeResult>, DatumChargeResult>(new SimpleCallBack<DatumChargeResult>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new DatumChargeResult());
                    }

                    @Override
                    public void onSuccess(DatumChargeResult result) {
                        chargeResult = result;
                        // The first report carries no rows, and isEmpty false makes the view show
                        // the header at once.
                        chargeResult.setList(new ArrayList<>());
                        loadSuccess(chargeResult, false, isRefresh);

                        // The list starts at page 1 here too: a list answer of an earlier load
                        // (initView's, when onResume loads again) may have advanced the page.
                        page = 1;
                        postDatumCharge();
                    }
                }) {
                });
    }

    public void postDatumCharge() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        chargeDisposable = EasyHttp.post("/member/score/datum/charge")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new CallBackProxy<CustomApiResult<List<DatumChargeItemBean>>, List<DatumChargeItemBean>>(new SimpleCallBack<List<DatumChargeItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The empty message goes to the failure page on refresh or to the footer
                        // on load more, chosen by the current isRefresh.
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(List<DatumChargeItemBean> list) {
                        // The page advances even when the answer is empty.
                        page++;

                        if (null != list && list.size() > 0) {
                            // Each answer replaces the list with only that page's rows, so the
                            // view replaces them on refresh or appends them on load more.
                            chargeResult.setList(new ArrayList<>());
                            chargeResult.list.addAll(list);
                        } else {
                            chargeResult.setList(new ArrayList<>());
                        }
                        // An empty or null page reports isEmpty true; for example, 0 rows on load
                        // more shows no more data, while on refresh the view keeps the empty list
                        // from the header step.
                        loadSuccess(chargeResult, chargeResult.getList().size() == 0, isRefresh);
                    }
                }) {
                });
    }

    public void loadMore() {
        // Only the list is requested, at the current page, and the header result from the last
        // load is reused.
        isRefresh = false;
        postDatumCharge();
    }

    public void refresh() {
        isRefresh = true;
        page = 1;
        load();
    }

    /**
     * 微信支付
     */
    public void getPayment() {
        paymentDisposable = EasyHttp.get("/payment/init")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("business", "score")
                .params("businessNo", businessNo)
                .execute(new CallBackProxy<CustomApiResult<PaymentInitResult>, PaymentInitResult>(new SimpleCallBack<PaymentInitResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception message is wrapped in a PaymentInitResult so the view's
                        // onFail can show it.
                        fail(new PaymentInitResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(PaymentInitResult paymentInitResult) {
                        if (paymentInitResult != null) {
                            Logger.d("PayReq = " + paymentInitResult.toString());
                        }
                        // A null answer is passed on as it is; the view's type check then skips
                        // it.
                        success(paymentInitResult);
                    }
                }) {
                });
    }

    @Override
    public void cancel() {
        // Besides the base request, the list and payment requests are cancelled too, when started.
        super.cancel();
        if (chargeDisposable != null) {
            EasyHttp.cancelSubscription(chargeDisposable);
        }

        if (paymentDisposable != null) {
            EasyHttp.cancelSubscription(paymentDisposable);
        }
    }
}
