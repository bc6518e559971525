/*
 * Fetches a store's reward data in two chained GET requests, each carrying the user token in the
 * x-client-token header. The summary request runs first, and only its success starts the record
 * request for the month field. Each result or error goes to registered listeners through success
 * or fail, so one load yields up to two callbacks.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.rashsjfu.entity.AllocationResult;
import com.quavatec.rashsjfu.entity.DatumItemBean;
import com.quavatec.rashsjfu.entity.ErrorRequestBean;
import com.quavatec.rashsjfu.entity.OrderCancelResult;
import com.quavatec.rashsjfu.entity.RecordResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class StoreStartupIncomeModel extends CustomModel<CustomBean> {

    /**
     * Set by the view model before load; sent as the "month" query parameter.
     */
    public String month;

    @Override
    protected void load() {
        // The summary request takes no month parameter, so it does not change when the month
        // changes.
        disposable = EasyHttp.get("/service/store/reward/des")
                .headers("x-client-token",
                        UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<AllocationResult>, AllocationResult>(new SimpleCallBack<AllocationResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // Wraps the error message so the screen can tell a summary failure from a
                        // record failure.
                        fail(new OrderCancelResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(AllocationResult result) {
                        success(result);
                        // Starts the record request only after the summary has been delivered,
                        // which keeps the callback order summary-then-records.
                        postPromote();
                    }
                }) {
                });

    }

    protected void postPromote(){
        // Overwrites disposable, so from this point it holds the record request rather than the
        // summary one.
        disposable = EasyHttp.get("/service/store/reward/record")
                .headers("x-client-token",
                        UserManager.get().getUser().getToken())
                .params("month",month)
                .execute(new CallBackProxy<CustomApiResult<List<DatumItemBean>>, List<DatumItemBean>>(new SimpleCallBack<List<DatumItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new ErrorRequestBean(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<DatumItemBean> list) {
                        // Wraps the raw list so listeners can tell it apart from AllocationResult
                        // by type.
                        RecordResult recordResult = new RecordResult();
                        recordResult.list = list;
                        success(recordResult);
                    }
                }) {
                });
    }
}
