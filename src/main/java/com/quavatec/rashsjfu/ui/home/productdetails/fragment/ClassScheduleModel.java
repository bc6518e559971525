/*
 * Fetches one page of comments for a product from the /evaluation endpoint and reports it through
 * the inherited loadSuccess and loadFail. refresh goes back to page 1 and flags the result as a
 * refresh. loadMore keeps the counter and flags the result as an append. page only advances when a
 * response arrives, so a second call made before then asks for the same page again.
 */
package com.quavatec.rashsjfu.ui.home.productdetails.fragment;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.CommentBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClassScheduleModel extends ClassScheduleBasePagingModel<List<CommentBean>> {

    /**
     * Next 1-based page to request. refresh sets it to 1, and every successful response adds one.
     */
    private int page = 1;
    /**
     * Fixed at 50 items per request.
     */
    private int pageSize = 50;
    private Disposable shareDisposable;
    private Disposable deleteDisposable;

    /**
     * Product key sent in the body. ClassScheduleViewModel.load sets it before calling load.
     */
    public String production;

    @Override
    protected void load() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("production", production);
        // The body is a JSON object of three string values, such as page "2", pageSize "50" and
        // the production key. The numbers go out as strings because the map is String to String.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        // The user's token goes in the x-client-token header. The disposable is kept so that
        // cancel can stop this request.
        shareDisposable = EasyHttp.post("/evaluation")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<List<CommentBean>>, List<CommentBean>>(new SimpleCallBack<List<CommentBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The message is always an empty string. isRefresh decides whether the
                        // view shows a full failure state or only a failed footer.
                        loadFail("", isRefresh);

                    }

                    @Override
                    public void onSuccess(List<CommentBean> value) {

                        // page advances even for an empty list. After a refresh fetches page 1,
                        // the next loadMore asks for page 2.
                        page++;
                        // A null or empty list is reported with the empty flag set to true. Any
                        // other list is reported as data.
                        if (value != null && value.size() > 0) {
                            loadSuccess(value, false, isRefresh);
                        } else {
                            loadSuccess(value, true, isRefresh);
                        }
                    }
                }) {
                });


    }

    public void loadMore() {

        // page is left as it is, so the request asks for the page after the last one received.
        isRefresh = false;
        load();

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
