/*
 * Fetches business subjects from the campus API for the paging base. Each request sends the
 * current user's token in the x-client-token header and unwraps a CustomApiResult into a list. A
 * non-null list goes to loadSuccess, with isEmpty set when it has no entries; an error or a null
 * list goes to loadFail with an empty message. load requests the business subject list, and
 * getIntroduce requests one of three other endpoints chosen by position. Both store the request in
 * the shared disposable field and pass isRefresh as it stands when the reply arrives.
 */
package com.quavatec.rashsjfu.ui.home.commerce;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.BasePagingModel;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.List;

public class CommerceModel extends BasePagingModel<List<BusinessSubjectBean>> {
    @Override
    protected void load() {
        // Overwrites disposable, so only the latest request is held there. The empty braces after
        // the proxy make an anonymous subclass, whose superclass type arguments Java keeps at
        // runtime for resolving the response type.
        disposable = EasyHttp.get("/campus/subject/business")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<BusinessSubjectBean>>,
                        List<BusinessSubjectBean>>(new SimpleCallBack<List<BusinessSubjectBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The ApiException details are not passed on; the view gets an empty
                        // message.
                        loadFail("", isRefresh);
                    }
                    @Override
                    public void onSuccess(List<BusinessSubjectBean> list) {
                        // A null list counts as a failure. An empty one succeeds with isEmpty
                        // true, which on a refresh leads to showEmpty.
                        if (list != null) {
                            loadSuccess(list, list.size() == 0,isRefresh);
                        } else {
                            loadFail("", isRefresh);
                        }
                    }
                }) {
                });
    }

    /**
     * Only positions 0, 1 and 2 choose an endpoint; for any other value, request is still null
     * when the chained call below runs.
     */
    public void getIntroduce(int position) {
        GetRequest request = null;
        switch (position) {
            case 0:
                request = EasyHttp.get("/campus/subject/introduce");
                break;
            case 1:
                request = EasyHttp.get("/campus/subject/taisui");
                break;
            case 2:
                request = EasyHttp.get("/campus/subject/class");
                break;
        }
        // Same token header and result handling as load.
        disposable = request
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<BusinessSubjectBean>>,
                        List<BusinessSubjectBean>>(new SimpleCallBack<List<BusinessSubjectBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail("", isRefresh);
                    }
                    @Override
                    public void onSuccess(List<BusinessSubjectBean> list) {
                        if (list != null) {
                            loadSuccess(list, list.size() == 0,isRefresh);
                        } else {
                            loadFail("", isRefresh);
                        }
                    }
                }) {
                });
    }
}
