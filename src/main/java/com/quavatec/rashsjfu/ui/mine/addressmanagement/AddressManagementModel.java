/*
 * Talks to the member address endpoints over EasyHttp, sending the current user's token in an
 * x-client-token header on each request. load fetches the address list and hands it to the paging
 * base class wrapped in an AddressListResult. putAddressUsual and deleteAddress send the public id
 * field as a parameter and report through success or fail with a typed result, so id must be set
 * before either call. The list request's handle goes into the inherited disposable field, and
 * cancel runs the base cancel and then cancels the other two requests.
 */
package com.quavatec.rashsjfu.ui.mine.addressmanagement;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.rashsjfu.entity.AddressListResult;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.DeleteAddressResult;
import com.quavatec.rashsjfu.entity.PutAddressUsualResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddressManagementModel extends CustomPagingModel<CustomBean> {

    /**
     * Handles for the latest set-default and delete requests; a second call before the first
     * finishes overwrites the handle, so cancel reaches only the newest one.
     */
    private Disposable usualDisposable;
    private Disposable deleteDisposable;

    /**
     * Address id read by putAddressUsual and deleteAddress when they build their request; the view
     * model writes it just before each call.
     */
    public String id;


    @Override
    protected void load() {
        disposable = EasyHttp.get("/member/address/list")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<AddressListResultBean>>, List<AddressListResultBean>>(new SimpleCallBack<List<AddressListResultBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception text is dropped and an empty message is passed on;
                        // isRefresh lets the listener tell a failed refresh from a failed further
                        // page.
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(List<AddressListResultBean> list) {
                        AddressListResult addressListResult = new AddressListResult();
                        addressListResult.setBeanList(list);
                        // A zero-length list is flagged as empty, so on a refresh with no
                        // addresses the listener shows the empty state instead of data.
                        loadSuccess(addressListResult, list.size() == 0, isRefresh);
                    }
                }) {
                });
    }

    public void putAddressUsual() {
        usualDisposable = EasyHttp.put("/member/address/usual")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("id", id)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        fail(new PutAddressUsualResult());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Here the raw body is parsed with fastjson rather than through an
                        // envelope proxy; a null parse result and isSuccess() false both end in
                        // fail with a fresh, empty result.
                        PutAddressUsualResult result = JSON.parseObject(s, PutAddressUsualResult.class);
                        if (result != null && result.isSuccess()) {
                            success(result);
                        } else {
                            fail(new PutAddressUsualResult());
                        }
                    }
                });
    }

    public void deleteAddress() {
        deleteDisposable = EasyHttp.delete("/member/address")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .params("id", id)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        fail(new DeleteAddressResult());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Same success check as putAddressUsual, but with DeleteAddressResult, so
                        // a listener can tell which request finished by the bean's type.
                        DeleteAddressResult result = JSON.parseObject(s, DeleteAddressResult.class);
                        if (result != null && result.isSuccess()) {
                            success(result);
                        } else {
                            fail(new DeleteAddressResult());
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        // The base cancel runs first; the null checks skip the requests that were never started.
        super.cancel();
        if (usualDisposable != null) {
            EasyHttp.cancelSubscription(usualDisposable);
        }
        if (deleteDisposable != null) {
            EasyHttp.cancelSubscription(deleteDisposable);
        }
    }
}
