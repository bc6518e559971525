/*
 * Fetches one page of current points entries per call from the member score endpoint. It posts the
 * page number and page size as JSON and sends the user token as a header. Results and errors go to
 * the base paging listener, tagged with the refresh flag. A refresh resets the page number, and
 * every successful response advances it.
 */
package com.quavatec.rashsjfu.ui.mine.pointsvalidityperiod;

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

public class ValidityPeriodModel extends CustomPagingModel<CustomBean> {
    /**
     * Next page to request: it starts at 1, moves up after each successful response and goes back
     * to 1 on refresh.
     */
    private int page = 1;
    private int pageSize = 50;

    @Override
    protected void load() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        // The body is a JSON object whose page and pageSize values are sent as strings, for
        // example "1" and "50".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        disposable = EasyHttp.post("/member/score/current")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new CallBackProxy<CustomApiResult<SourceCurrentResult>, SourceCurrentResult>(new SimpleCallBack<SourceCurrentResult>() {


                    @Override
                    public void onError(ApiException e) {
                        // The failure carries an empty message, and the current isRefresh decides
                        // which failure path the listener takes.
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(SourceCurrentResult res) {
                        // The page advances before the response is checked, so it also moves up
                        // when the returned list is empty.
                        page++;
                        if (res != null) {
                            // A missing list is replaced by an empty one, so the empty flag passed
                            // on below depends only on the size.
                            if (res.getList() == null || res.getList().size() <= 0) {
                                res.setList(new ArrayList<>());
                            }
                            loadSuccess(res, res.getList().size() == 0, isRefresh);
                        }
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
        // The page is reset before load() so that the request asks for page 1.
        page = 1;
        load();
    }
}
