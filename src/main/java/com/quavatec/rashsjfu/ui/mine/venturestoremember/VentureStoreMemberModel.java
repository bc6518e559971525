/*
 * Fetches member data for the member screen over EasyHttp, sending the user's token in the
 * "x-client-token" header, and reports each result through the paging base class's loadSuccess or
 * loadFail with the current isRefresh flag. For titleId 4, a GET to /member/spreader yields the
 * summary, and POSTs to the same path then page its entries. For other titles, postStoreMember
 * picks an endpoint from the account type. presLoad queries /pres/member with a type parameter.
 * The shared page counter restarts at 1 on refresh and advances after each successful response.
 */
package com.quavatec.rashsjfu.ui.mine.venturestoremember;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.entity.SpreaderResult;
import com.quavatec.rashsjfu.entity.result.PresMemberRes;
import com.quavatec.rashsjfu.global.GlobalInfo;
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

public class VentureStoreMemberModel extends CustomPagingModel<CustomBean> {
    /**
     * Set by the view model before the first request; refresh and loadMore branch on it to choose
     * the summary-plus-pages flow (4) or the store-member flow.
     */
    public int titleId = 0;
    /**
     * One-based page sent in POST bodies; refresh resets it and each successful response
     * increments it.
     */
    private int page = 1;
    private int pageSize = 100;
    /**
     * Summary from the GET, reused as the container for every POST page, so postDatumCharge needs
     * load to have succeeded at least once first.
     */
    private SpreaderResult chargeResult;
    /**
     * Kept apart from the base class's disposable so the page request can be cancelled along with
     * the summary request in cancel().
     */
    private Disposable chargeDisposable;

    /**
     * On success the summary is reported with an empty list and isEmpty false, so the view renders
     * the header counters, and then the first page is chained. A refresh therefore reaches
     * onLoadData twice, and the second call replaces the empty list. The trailing {} creates an
     * anonymous subclass so the generic response type is kept past erasure.
     */
    @Override
    protected void load() {
        disposable = EasyHttp.get("/member/spreader")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<SpreaderResult>, SpreaderResult>(new SimpleCallBack<SpreaderResult>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(SpreaderResult result) {
                        chargeResult = result;
                        chargeResult.setList(new ArrayList<>());
                        loadSuccess(chargeResult, false, isRefresh);
                        postDatumCharge();
                    }
                }) {
                });
    }

    /**
     * Sends a JSON body holding "page" and "pageSize" as strings, for example "1" and "100" on the
     * first call.
     */
    public void postDatumCharge() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        chargeDisposable = EasyHttp.post("/member/spreader")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<List<DatumChargeItemBean>>, List<DatumChargeItemBean>>(new SimpleCallBack<List<DatumChargeItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(List<DatumChargeItemBean> result) {
                        // The page advances only after a response arrives, so a failed request
                        // retries the same page.
                        page++;
                        // The list is replaced, not extended, so each report carries only this
                        // page; the activity does the accumulating.
                        chargeResult.setList(new ArrayList<>());
                        if (result != null && result.size() > 0) {
                            chargeResult.getList().addAll(result);
                        }
                        // An empty page reports isEmpty true, which the view model turns into the
                        // empty state on refresh or "no more data" on load-more.
                        loadSuccess(chargeResult, chargeResult.getList().size() == 0, isRefresh);
                    }
                }) {
                });
    }

    /**
     * Account type 1 uses the center endpoint, 2 the store endpoint and 3 a GET to /pres/member;
     * any other type sends no request.
     */
    protected void postStoreMember() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        if (GlobalInfo.getAccountType() == 1) {

            post(requestBody, "/service/center/member");
        } else if (GlobalInfo.getAccountType() == 2) {

            post(requestBody, "/service/store/member");
        } else if (GlobalInfo.getAccountType() == 3) {
            get(requestBody, "/pres/member");
        }
    }

    /**
     * The request body is not attached to this GET, so no page parameters reach the server.
     */
    private void get(RequestBody requestBody, String url) {
        disposable = EasyHttp.get(url)
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<PresMemberRes>, PresMemberRes>(new SimpleCallBack<PresMemberRes>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(PresMemberRes spreaderResult) {
                        page++;
                        // A null or empty list counts as empty.
                        loadSuccess(spreaderResult, spreaderResult.getList() == null || spreaderResult.getList().size() == 0, isRefresh);
                    }
                }) {
                });
    }

    private void post(RequestBody requestBody, String url) {
        disposable = EasyHttp.post(url)
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<SpreaderResult>, SpreaderResult>(new SimpleCallBack<SpreaderResult>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(SpreaderResult spreaderResult) {
                        page++;
                        // An empty members list marks the page empty.
                        loadSuccess(spreaderResult, spreaderResult.getMembers().size() == 0, isRefresh);
                    }
                }) {
                });
    }

    /**
     * isRefresh false makes the view append. For titleId 4 the next charge page is posted
     * directly, without fetching the summary again.
     */
    public void loadMore() {
        isRefresh = false;
        if (titleId != 4) {
            postStoreMember();
        } else {
            postDatumCharge();
        }
    }

    /**
     * Restarts from page 1; titleId 4 goes back through the summary load, which then chains the
     * first page.
     */
    public void refresh() {
        isRefresh = true;
        page = 1;
        if (titleId != 4) {
            postStoreMember();
        } else {
            load();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Also cancels the page request, which the base cancel does not track.
        if (chargeDisposable != null) {
            EasyHttp.cancelSubscription(chargeDisposable);
        }
    }


    /**
     * Sends the tab type as a query parameter and no page. isRefresh is left as the last refresh
     * or loadMore call set it; refresh(int) sets it true first.
     */
    public void presLoad(int type) {
        disposable = EasyHttp.get("/pres/member")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("type", String.valueOf(type))
                .execute(new CallBackProxy<CustomApiResult<PresMemberRes>, PresMemberRes>(new SimpleCallBack<PresMemberRes>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(PresMemberRes result) {
                        page++;
                        loadSuccess(result, result.getList() == null || result.getList().size() == 0, isRefresh);
                    }
                }) {
                });
    }

    /**
     * Typed refresh for pres mode: marks the result as a refresh and reloads the given tab type.
     */
    public void refresh(int type) {
        isRefresh = true;
        page = 1;
        presLoad(type);
    }
}
