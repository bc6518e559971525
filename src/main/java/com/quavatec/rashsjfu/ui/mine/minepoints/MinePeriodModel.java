/*
 * Fetches pages of point records by POSTing page and pageSize as JSON to /member/score/current
 * with the user's token. refresh restarts at page 1 and loadMore continues from the stored page.
 * Each success advances the page and reports through loadSuccess, and each error goes through
 * loadFail.
 */
package com.quavatec.rashsjfu.ui.mine.minepoints;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.SourceCurrentResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MinePeriodModel extends CustomPagingModel<CustomBean> {
    /**
     * Next page to request, starting at 1; only refresh resets it.
     */
    private int page = 1;
    private int pageSize = 50;

    @Override
    protected void load() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));

        // Values go in as strings, so the body carries, for example, page "1" and pageSize "50".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        disposable = EasyHttp.post("/member/score/current")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new CallBackProxy<CustomApiResult<SourceCurrentResult>, SourceCurrentResult>(new SimpleCallBack<SourceCurrentResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures pass an empty message, so the view gets no error text.
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(SourceCurrentResult result) {
                        // Advances even when the page comes back empty.
                        page++;
                        if (result != null) {
                            // A null list becomes an empty one so the size check below cannot
                            // throw.
                            if (result.getList() == null || result.getList().size() <= 0) {
                                result.setList(new ArrayList<>());
                            }
                        }
                        // Empty when the result is null or holds no records; the null check comes
                        // first, so getList is never called on null.
                        loadSuccess(result, result == null || result.getList().size() == 0, isRefresh);
                    }
                }) {
                });
    }

    public void loadMore() {
        isRefresh = false;
        load();
    }

    public void refresh() {
        isRefresh = true;
        // Must reset before load so a refresh fetches the first page again.
        page = 1;
        load();
    }
}
