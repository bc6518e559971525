/*
 * Fetches usage data in two steps. A GET returns the summary result, and on success a JSON POST
 * with page and pageSize returns one page of charge items. Both requests send the user's token
 * header. The POST's items replace the list inside the stored summary, which is then reported
 * through loadSuccess with an empty flag and the current isRefresh, a flag that refresh and
 * loadMore set before requesting.
 */
package com.quavatec.rashsjfu.ui.mine.usagedetails;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.entity.OutcomeResult;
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

public class UsageDetailsModel extends CustomPagingModel<CustomBean> {
    private Disposable chargeDisposable;
    /**
     * page is the 1-based next page to request. It advances after each successful POST, and
     * refresh sets it back to 1.
     */
    private int page =1,pageSize=50;
    /**
     * Latest summary from the GET, reused as the carrier for each page of items.
     */
    private OutcomeResult chargeResult;
    @Override
    protected void load() {
        disposable = EasyHttp.get("/member/score/outcome")//
                .headers("x-client-token", UserManager.get().getUser().getToken())//
                .execute(new CallBackProxy<CustomApiResult<OutcomeResult>, OutcomeResult>(new SimpleCallBack<OutcomeResult>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(OutcomeResult response) {
                        chargeResult = response;
                        // The header is reported first and then the first page is requested, so on
                        // this path the list request runs only after the GET succeeds.
                        success(response);
                        postDatumCharge();
                    }
                }) {
                });

    }
    public void postDatumCharge(){
        Map<String,String> mapBody =new HashMap<>();
        mapBody.put("page",String.valueOf(page));
        mapBody.put("pageSize",String.valueOf(pageSize));
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8")//
                , GsonUtils.toJson(mapBody));
        chargeDisposable=EasyHttp.post("/member/score/outcome")//
                .headers("x-client-token",UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<List<DatumChargeItemBean>>, List<DatumChargeItemBean>>(new SimpleCallBack<List<DatumChargeItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("",isRefresh);

                    }

                    @Override
                    public void onSuccess(List<DatumChargeItemBean> response) {
                        // The counter advances even for an empty page. For example, after pages 1
                        // and 2 have loaded, page is 3 and loadMore asks for page 3.
                        page++;
                        if (null == chargeResult)
                            chargeResult = new OutcomeResult();
                        // A fresh list each time means the result holds only this page's items, so
                        // the view must append them on load-more.
                        chargeResult.setList(new ArrayList<>());
                        if(null !=response&& response.size()>0)
                            chargeResult.list.addAll(response);
                        loadSuccess(chargeResult, chargeResult.getList().size() == 0, isRefresh);

                    }
                }) {
                });
    }


    public void loadMore() {
        isRefresh = false;
        postDatumCharge();
    }

    public void refresh() {
        isRefresh = true;
        page=1;
        load();
    }

    @Override
    public void cancel() {
        super.cancel();
        // The POST's subscription is tracked apart from the inherited one, so it is cancelled here
        // as well.
        if (null != chargeDisposable) {
            EasyHttp.cancelSubscription(chargeDisposable);
        }
    }
}
