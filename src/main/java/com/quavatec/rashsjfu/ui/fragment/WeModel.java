/*
 * Follows the same paging flow as TabModel, but a type argument picks the endpoint: 0 posts to
 * /campus/article/introduce, 1 to /campus/article/taisui and 2 to /campus/article/class. Subject
 * and type are saved on each fetch so that loadMore and refresh repeat the same request, and
 * refresh restarts at page 1. A success advances page past the page requested and reports the list
 * to listeners; an error leaves page as it was and reports a failure.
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
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WeModel extends BasePagingModel<List<ArticleResultBean>> {

    private int page = 1;
    private int pageSize = 50;
    private int mTotalPage = 0;
    private String subject;
    /**
     * Endpoint selector saved from the last getArticleIntroduce call and reused by loadMore and
     * refresh.
     */
    private int type;

    @Override
    protected void load() {

    }

    /**
     * @param type 0我的专业  1 校园太岁头 2 班级管家
     */
    public void getArticleIntroduce(String subject,int type) {
        this.subject = subject;
        this.type = type;
        // Captured when the request is sent, so the callback uses this request's mode and page
        // rather than values a later call has changed.
        final boolean refreshing = isRefresh;
        final int requestPage = page;
        HashMap<String, String> map = new HashMap<>();
        map.put("subject", subject);
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));

        PostRequest postRequest = null;
        // type has to be 0, 1 or 2; no other value selects an endpoint.
        switch (type) {
            case 0:
                postRequest = EasyHttp.post(("/campus/article/introduce"));
                break;
            case 1:
                postRequest = EasyHttp.post(("/campus/article/taisui"));
                break;
            case 2:
                postRequest = EasyHttp.post(("/campus/article/class"));
                break;
        }
        disposable = postRequest.requestBody(body)
                .execute(new CallBackProxy<CustomApiResult<List<ArticleResultBean>>, List<ArticleResultBean>>(new SimpleCallBack<List<ArticleResultBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", refreshing);
                    }

                    @Override
                    public void onSuccess(List<ArticleResultBean> articleResultBean) {
                        // A success moves to the page after the one requested; for example,
                        // requesting page 1 leaves page at 2 for the next loadMore.
                        page = requestPage + 1;
                        loadSuccess(articleResultBean, articleResultBean.size() == 0, refreshing);
                    }
                }) {
                });

    }

    public void loadMore() {
        // page isn't changed here; this relies on the last success having advanced it, so after a
        // failed load-more the same page is requested again.
        isRefresh = false;
        getArticleIntroduce(subject,type);
    }

    public void refresh() {
        isRefresh = true;
        // page is reset before the call, so the refresh asks for page 1 and a success leaves page
        // at 2.
        page = 1;
        getArticleIntroduce(subject,type);


    }
}
