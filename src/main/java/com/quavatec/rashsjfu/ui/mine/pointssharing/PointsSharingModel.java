/*
 * Fetches score data from the consume (type 1) or share (type 2) endpoint in two chained requests.
 * load() GETs the summary DatumChargeResult and reports it through success(). Then
 * postScoreDatumShare POSTs for one page of records, puts them in that result's list and reports
 * through loadSuccess. refresh resets the page and repeats both requests, while loadMore posts
 * only the next page, using the inherited isRefresh flag to tell the two apart.
 */
package com.quavatec.rashsjfu.ui.mine.pointssharing;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.entity.DatumChargeResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PointsSharingModel extends CustomPagingModel<CustomBean> {
    /**
     * Next page to request: it is 1 before the first page, raised after each successful page, and
     * reset by refresh.
     */
    private int page = 1;
    private int pageSize = 50;

    public int type;

    private DatumChargeResult chargeResult;
    private Disposable shareDisposable;

    @Override
    protected void load() {
        String url = "";
        switch (type) {
            case 1:
                url = "/member/score/datum/consume";
                break;
            case 2:
                url = "/member/score/datum/share";
                break;
            default:
                break;
        }
        disposable = EasyHttp.get(url)
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<DatumChargeResult>, DatumChargeResult>(new SimpleCallBack<DatumChargeResult>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new DatumChargeResult());
                    }

                    @Override
                    public void onSuccess(DatumChargeResult resultData) {
                        // Stored because the page request's callback writes its items into this
                        // same object.
                        chargeResult = resultData;
                        chargeResult.setState(type);
                        success(chargeResult);
                        // The first page is requested only after the summary arrives, so
                        // chargeResult is already set when that callback uses it.
                        postScoreDatumShare();
                    }
                }) {
                });
    }

    /**
     * Requests one page of the consumed (type 1) or shared (type 2) score records.
     */
    public void postScoreDatumShare() {
        String url = "";
        switch (type) {
            case 1:
                url = "/member/score/datum/consume";
                break;
            case 2:
                url = "/member/score/datum/share";
                break;
            default:
                break;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        // Both values go in as strings; the first request after load sends page 1 and pageSize 50.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        shareDisposable = EasyHttp.post(url)
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<List<DatumChargeItemBean>>, List<DatumChargeItemBean>>(new SimpleCallBack<List<DatumChargeItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(List<DatumChargeItemBean> itemBeans) {
                        // Raised before the items are checked, so an empty page still advances it:
                        // after the first page it is 2, so the next loadMore asks for page 2.
                        page++;

                        // A new list per page means chargeResult carries only this page, so the
                        // view appends or replaces rather than the model accumulating records.
                        chargeResult.setList(new ArrayList<>());
                        if (itemBeans != null && itemBeans.size() > 0) {
                            chargeResult.list.addAll(itemBeans);
                        }
                        // isEmpty is true when the page had no items; the view model turns that
                        // into an empty screen on refresh or a no-more-data footer on load more.
                        loadSuccess(chargeResult, chargeResult.getList().size() == 0, isRefresh);
                    }
                }) {
                });
    }

    public void loadMore() {
        isRefresh = false;
        postScoreDatumShare();
    }

    public void refresh() {
        isRefresh = true;
        page = 1;
        load();
    }

    @Override
    public void cancel() {
        super.cancel();

        if (shareDisposable != null) {
            EasyHttp.cancelSubscription(shareDisposable);
        }
    }
}
