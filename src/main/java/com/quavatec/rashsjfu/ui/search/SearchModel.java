/*
 * Runs the product search request for SearchResultViewModel. load posts page, pageSize and the
 * current keyword as JSON, with the user's token as a header. It reports the parsed list through
 * BasePagingModel's loadSuccess or loadFail. keyword must be set before load, which the view
 * model's load method does.
 */
package com.quavatec.rashsjfu.ui.search;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchModel extends BasePagingModel {
    public String keyword;
    /**
     * Neither value changes in this class, so each load asks for page 1 with up to 50 results.
     */
    private int page = 1;
    private int pageSize = 50;

    @Override
    protected void load() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("keyword", keyword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        // CallBackProxy unwraps the CustomApiResult envelope so the inner callback receives the
        // list itself.
        disposable = EasyHttp.post("/production")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new CallBackProxy<CustomApiResult<List<HomeItemBean>>, List<HomeItemBean>>(new SimpleCallBack<List<HomeItemBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        // The error is reported with an empty message, so the screen gets no text
                        // from the exception.
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(List<HomeItemBean> result) {
                        // An empty list is flagged as empty, e.g. zero results on a refresh become
                        // the empty page in the view model.
                        loadSuccess(result, result.size() == 0, isRefresh);
                    }

                }) {
                });
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
