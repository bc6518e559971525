/*
 * Fetches one page of articles for a subject by POSTing subject, page and pageSize as JSON to
 * /campus/article/business, then reports the list to registered listeners through loadSuccess or
 * loadFail. refresh restarts at page 1, and loadMore reuses the saved subject with the current
 * page. Each success moves page to one past the page that was requested.
 */
package com.quavatec.rashsjfu.ui.fragment;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TabModel extends BasePagingModel<List<ArticleResultBean>> {

    private int page = 1;
    /**
     * Sent with every request. A page shorter than 50 doesn't end paging; only an empty list marks
     * the end.
     */
    private int pageSize = 50;
    private int mTotalPage = 0;
    private String subject;

    @Override
    protected void load() {

    }

    public void getArticleBusiness(String subject) {
        // Saved so that loadMore and refresh can repeat the request without the caller supplying
        // the subject again.
        this.subject = subject;
        HashMap<String, String> map = new HashMap<>();
        map.put("subject", subject);
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        // isRefresh and page are captured when the request is sent. The callback then reports that
        // request's mode and advances from the page it asked for, even if a later call has changed
        // the fields.
        final boolean refreshing = isRefresh;
        final int requestPage = page;
        disposable = EasyHttp.post(("/campus/article/business")).requestBody(body)
                .execute(new CallBackProxy<CustomApiResult<List<ArticleResultBean>>, List<ArticleResultBean>>(new SimpleCallBack<List<ArticleResultBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", refreshing);
                    }

                    @Override
                    public void onSuccess(List<ArticleResultBean> articleResultBean) {
                        // For example, a request for page 2 sets page to 3 for the next loadMore.
                        // An error leaves page unchanged, so the same page is asked for again.
                        page = requestPage + 1;
                        // An empty list is reported with isEmpty true; TabViewModel turns that
                        // into the empty screen on a refresh or the no-more-data footer on
                        // load-more.
                        loadSuccess(articleResultBean, articleResultBean.size() == 0, refreshing);
                    }
                }) {
                });
    }

    public void loadMore() {
        isRefresh = false;
        getArticleBusiness(subject);
    }

    public void refresh() {
        isRefresh = true;
        // Reset before the request, so the refresh asks for the first page.
        page = 1;
        getArticleBusiness(subject);


    }
}
