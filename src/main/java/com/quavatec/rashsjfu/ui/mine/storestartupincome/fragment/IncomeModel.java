/*
 * Fetches pages of charge items from one of two POST endpoints chosen by type: on refresh and
 * load-more, type 2 uses the service endpoint and every other type uses the promote endpoint. Both
 * requests send the page number and page size as a JSON body with the user's token header. They
 * report back through the base paging model's success and failure hooks. The page counter is
 * shared by both endpoints and advances only on success.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome.fragment;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IncomeModel extends BasePagingModel<List<DatumChargeItemBean>> {

    /**
     * Next page to request; refresh resets it to 1.
     */
    private int page = 1;
    private int pageSize = 50;
    public int type;

    @Override
    protected void load() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));

        // The refresh flag and page are captured at send time, so the callback reports and
        // advances from the request it answers even if another call has since changed the fields.
        final boolean refreshing = isRefresh;
        final int requestPage = page;
        disposable = EasyHttp.post("/order/allocation/service")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<List<DatumChargeItemBean>>, List<DatumChargeItemBean>>(new SimpleCallBack<List<DatumChargeItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", refreshing);
                    }

                    @Override
                    public void onSuccess(List<DatumChargeItemBean> t) {
                        // Advances from the captured page: a refresh sends page 1, success sets
                        // page to 2, and the next load-more asks for page 2.
                        page = requestPage + 1;
                        // An empty page is reported as no more data.
                        loadSuccess(t, t.size() == 0, refreshing);
                    }
                }) {});
    }

    protected void postPromote() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));

        final boolean refreshing = isRefresh;
        final int requestPage = page;
        disposable = EasyHttp.post("/order/allocation/promote")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<List<DatumChargeItemBean>>, List<DatumChargeItemBean>>(new SimpleCallBack<List<DatumChargeItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", refreshing);
                    }

                    @Override
                    public void onSuccess(List<DatumChargeItemBean> t) {
                        page = requestPage + 1;
                        loadSuccess(t, t.size() == 0, refreshing);
                    }
                }) {});
    }

    /**
     * Keeps the current page, so load-more continues after the last successful page.
     */
    public void loadMore() {
        isRefresh = false;
        if (type == 2) {
            load();
        } else {
            postPromote();
        }
    }

    public void refresh() {
        isRefresh = true;
        page = 1;
        if (type == 2) {
            load();
        } else {
            postPromote();
        }
    }
}
