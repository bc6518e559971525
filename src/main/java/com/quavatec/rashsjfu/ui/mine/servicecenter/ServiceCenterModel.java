/*
 * Fetches the paged service list for the current account type and screen type and reports each
 * result through loadSuccess or loadFail. load chooses one request from
 * GlobalInfo.getAccountType() and type. For account type 1 outside type 11, load is only the first
 * of two stages: it keeps the first response in centerStoresResult and then calls loadTop20 or
 * loadStore, which put their rows into that kept object before reporting it. page starts at 1,
 * refresh resets it, and each successful final stage adds one to it, so loadMore continues from
 * the next page. cancel stops the base request and the second-stage request.
 */
package com.quavatec.rashsjfu.ui.mine.servicecenter;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.CenterStoresResult;
import com.quavatec.rashsjfu.entity.result.ServiceManagementRes;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 服务中心模型
 */
public class ServiceCenterModel extends CustomPagingModel<CustomBean> {
    /**
     * Handle of the second-stage request (loadTop20, loadAll or loadStore). It is kept apart from
     * the base disposable, so cancel has to stop it separately.
     */
    private Disposable allDisposable;
    /**
     * Result kept between the two stages. The second-stage callbacks replace its list and report
     * it, so it must already be non-null when any of them runs.
     */
    private CenterStoresResult centerStoresResult;
    /**
     * Next page to request. refresh sets it to 1, and each successful final stage adds 1.
     */
    private int page = 1;
    /**
     * Rows per page, sent together with page in the JSON body.
     */
    private int pageSize = 50;
    /**
     * Under account type 1 outside type 11, the value 1 makes the second stage fetch the top list,
     * and any other value fetches the store list. The field is read when the first response
     * arrives.
     */
    public int top20 = 1;
    /**
     * Screen type. The value 11 selects the management endpoints in load and the v2 center path in
     * loadStore.
     */
    public int type;

    @Override
    protected void load() {
        // The body holds page and pageSize as strings. Only requests built with requestBody send
        // it; the GET requests below do not.
        Map map = new HashMap();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(map));
        // Account type 2 sends one POST and reports its response directly. Account types other
        // than 1, 2 and 3 send no request at all.
        if (GlobalInfo.getAccountType() == 2) {
            disposable = EasyHttp.post("/service/store/stores/v2")
                    .requestBody(body)
                    .headers("x-client-token", UserManager.get().getUser().getToken())
                    .execute(new CallBackProxy<CustomApiResult<CenterStoresResult>, CenterStoresResult>(
                            new SimpleCallBack<CenterStoresResult>() {
                                @Override
                                public void onError(ApiException e) {
                                    // isRefresh is read when the response arrives, not when the
                                    // request was sent, and the error is reported with an empty
                                    // message.
                                    loadFail("", isRefresh);
                                }

                                @Override
                                public void onSuccess(CenterStoresResult centerStoresResult) {
                                    page++;
                                    // A null response becomes an empty result, and a missing or
                                    // empty list becomes a new ArrayList, so getList() below is
                                    // never null. For example, a response with 0 rows is reported
                                    // as an empty page, with the second argument true.
                                    ServiceCenterModel.this.centerStoresResult = centerStoresResult != null ? centerStoresResult : new CenterStoresResult();
                                    if (centerStoresResult == null || centerStoresResult.getList() == null || centerStoresResult.getList().size() <= 0) {
                                        ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                    }
                                    loadSuccess(ServiceCenterModel.this.centerStoresResult, ServiceCenterModel.this.centerStoresResult.getList().size() == 0, isRefresh);
                                }
                            }) {
                    });

        } else if (GlobalInfo.getAccountType() == 1) {
            // Account type 1 with type 11 sends a single GET for ServiceManagementRes. The
            // response is passed on as is, even when null.
            if (type == 11) {
                disposable = EasyHttp.get("/service/center/stores/v3")
                        .headers("x-client-token", UserManager.get().getUser().getToken())
                        .execute(new CallBackProxy<CustomApiResult<ServiceManagementRes>, ServiceManagementRes>(
                                new SimpleCallBack<ServiceManagementRes>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        loadFail("", isRefresh);
                                    }

                                    @Override
                                    public void onSuccess(ServiceManagementRes serviceManagementRes) {
                                        page++;
                                        // size stays 0 when the response or its list is null, so
                                        // such a result is reported as empty rather than throwing.
                                        int size = 0;
                                        if (serviceManagementRes != null && serviceManagementRes.getList() != null) {
                                            size = serviceManagementRes.getList().size();
                                        }
                                        loadSuccess(serviceManagementRes, size == 0, isRefresh);
                                    }
                                }) {
                        });
            } else {
                // First stage for other types under account type 1. It does not advance page; the
                // second stage does, so a full two-stage load adds 1 only once.
                disposable = EasyHttp.get("/service/center/stores")
                        .headers("x-client-token", UserManager.get().getUser().getToken())
                        .execute(new CallBackProxy<CustomApiResult<CenterStoresResult>, CenterStoresResult>(
                                new SimpleCallBack<CenterStoresResult>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        loadFail("", isRefresh);
                                    }

                                    @Override
                                    public void onSuccess(CenterStoresResult centerStoresResult) {
                                        // Kept so the second stage can put its rows into this
                                        // object; the second stage calls setList on it, so a null
                                        // response is replaced by an empty one.
                                        ServiceCenterModel.this.centerStoresResult = centerStoresResult != null ? centerStoresResult : new CenterStoresResult();
                                        // Chooses the second stage: loadTop20 when top20 is 1,
                                        // otherwise loadStore. Either one fills and reports the
                                        // object kept above.
                                        if (type == 11) {
                                            loadStore();
                                        } else if (top20 == 1) {
                                            loadTop20();
                                        } else {
                                            loadStore();
                                        }
                                    }
                                }) {
                        });
            }
        } else if (GlobalInfo.getAccountType() == 3) {
            // Account type 3 sends one GET, to the operation manage list for type 11 and to the
            // center list otherwise. Both responses are handled like the account type 2 response.
            if (type == 11) {
                disposable = EasyHttp.get("/pres/op/manage")
                        .headers("x-client-token", UserManager.get().getUser().getToken())
                        .execute(new CallBackProxy<CustomApiResult<CenterStoresResult>, CenterStoresResult>(
                                new SimpleCallBack<CenterStoresResult>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        loadFail("", isRefresh);
                                    }

                                    @Override
                                    public void onSuccess(CenterStoresResult centerStoresResult) {
                                        page++;
                                        ServiceCenterModel.this.centerStoresResult = centerStoresResult != null ? centerStoresResult : new CenterStoresResult();
                                        if (centerStoresResult == null || centerStoresResult.getList() == null || centerStoresResult.getList().size() <= 0) {
                                            ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                        }
                                        loadSuccess(ServiceCenterModel.this.centerStoresResult, ServiceCenterModel.this.centerStoresResult.getList().size() == 0, isRefresh);
                                    }
                                }) {
                        });

            } else {
                disposable = EasyHttp.get("/service/center/centers")
                        .headers("x-client-token", UserManager.get().getUser().getToken())
                        .execute(new CallBackProxy<CustomApiResult<CenterStoresResult>, CenterStoresResult>(
                                new SimpleCallBack<CenterStoresResult>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        loadFail("", isRefresh);
                                    }

                                    @Override
                                    public void onSuccess(CenterStoresResult centerStoresResult) {
                                        page++;
                                        ServiceCenterModel.this.centerStoresResult = centerStoresResult != null ? centerStoresResult : new CenterStoresResult();
                                        if (centerStoresResult == null || centerStoresResult.getList() == null || centerStoresResult.getList().size() <= 0) {
                                            ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                        }
                                        loadSuccess(ServiceCenterModel.this.centerStoresResult, ServiceCenterModel.this.centerStoresResult.getList().size() == 0, isRefresh);
                                    }
                                }) {
                        });
            }
        }
    }

    /**
     * Second stage for the top list. It GETs the top stores and moves their rows into the result
     * kept by load, so header fields from the first response are reported together with these
     * rows.
     */
    protected void loadTop20() {
        Map map = new HashMap();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(map));
        allDisposable = EasyHttp.get("/service/center/stores/top")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<CenterStoresResult>, CenterStoresResult>(
                        new SimpleCallBack<CenterStoresResult>() {
                            @Override
                            public void onError(ApiException e) {
                                loadFail("", isRefresh);
                            }

                            @Override
                            public void onSuccess(CenterStoresResult centerStoresResult) {
                                // Advances page once for each completed two-stage load.
                                page++;
                                // The kept object's list gets a fresh ArrayList before copying, so
                                // rows from the first response or an earlier page never remain,
                                // and addAll writes through the list field directly. Example: 3
                                // rows back give a list of 3 and isEmpty false, while null or 0
                                // rows give an empty list and isEmpty true.
                                ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                if (centerStoresResult != null && centerStoresResult.getList() != null && centerStoresResult.getList().size() > 0) {
                                    ServiceCenterModel.this.centerStoresResult.list.addAll(centerStoresResult.getList());
                                } else {
                                    ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                }
                                loadSuccess(ServiceCenterModel.this.centerStoresResult, ServiceCenterModel.this.centerStoresResult.getList().size() == 0, isRefresh);
                            }
                        }) {
                });
    }

    /**
     * Uses the same merge as loadTop20, but POSTs page and pageSize to the all-stores endpoint. It
     * likewise needs centerStoresResult to be set beforehand.
     */
    protected void loadAll() {
        Map map = new HashMap();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(map));
        allDisposable = EasyHttp.post("/service/center/stores/all")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new CallBackProxy<CustomApiResult<CenterStoresResult>, CenterStoresResult>(
                        new SimpleCallBack<CenterStoresResult>() {
                            @Override
                            public void onError(ApiException e) {
                                loadFail("", isRefresh);
                            }

                            @Override
                            public void onSuccess(CenterStoresResult centerStoresResult) {
                                page++;
                                ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                if (centerStoresResult != null && centerStoresResult.getList() != null && centerStoresResult.getList().size() > 0) {
                                    ServiceCenterModel.this.centerStoresResult.list.addAll(centerStoresResult.getList());
                                } else {
                                    ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                }
                                loadSuccess(ServiceCenterModel.this.centerStoresResult, ServiceCenterModel.this.centerStoresResult.getList().size() == 0, isRefresh);
                            }
                        }) {

                });
    }


    /**
     * Second stage for the store list. Account type 2 POSTs to the store v2 path, and the other
     * account types POST to the center path, using v2 when type is 11.
     */
    protected void loadStore() {
        Map map = new HashMap();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(map));
        if (GlobalInfo.getAccountType() == 2) {
            allDisposable = EasyHttp.post("/service/store/stores/v2")
                    .requestBody(body)
                    .headers("x-client-token", UserManager.get().getUser().getToken())
                    .execute(new CallBackProxy<CustomApiResult<CenterStoresResult>, CenterStoresResult>(
                            new SimpleCallBack<CenterStoresResult>() {
                                @Override
                                public void onError(ApiException e) {
                                    loadFail("", isRefresh);
                                }

                                @Override
                                public void onSuccess(CenterStoresResult centerStoresResult) {
                                    page++;
                                    // The rows replace the kept list rather than extend it.
                                    // Accumulating pages is left to the view, which appends when
                                    // isRefresh is false.
                                    ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                    if (centerStoresResult != null && centerStoresResult.getList() != null && centerStoresResult.getList().size() > 0) {
                                        ServiceCenterModel.this.centerStoresResult.list.addAll(centerStoresResult.getList());
                                    } else {
                                        ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                    }
                                    loadSuccess(ServiceCenterModel.this.centerStoresResult, ServiceCenterModel.this.centerStoresResult.getList().size() == 0, isRefresh);
                                }
                            }) {

                    });
        } else {
            // Only this branch sends the page body to the center store paths, so under account
            // type 1 the store list is paged by the body built above.
            allDisposable = EasyHttp.post(type == 11 ? "/service/center/stores/v2" : "/service/center/stores")
                    .headers("x-client-token", UserManager.get().getUser().getToken())
                    .requestBody(body)
                    .execute(new CallBackProxy<CustomApiResult<CenterStoresResult>, CenterStoresResult>(
                            new SimpleCallBack<CenterStoresResult>() {
                                @Override
                                public void onError(ApiException e) {
                                    loadFail("", isRefresh);
                                }

                                @Override
                                public void onSuccess(CenterStoresResult centerStoresResult) {
                                    page++;
                                    ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                    if (centerStoresResult != null && centerStoresResult.getList() != null && centerStoresResult.getList().size() > 0) {
                                        ServiceCenterModel.this.centerStoresResult.list.addAll(centerStoresResult.getList());
                                    } else {
                                        ServiceCenterModel.this.centerStoresResult.setList(new ArrayList<>());
                                    }
                                    loadSuccess(ServiceCenterModel.this.centerStoresResult, ServiceCenterModel.this.centerStoresResult.getList().size() == 0, isRefresh);
                                }
                            }) {

                    });
        }

    }

    public void loadMore() {
        // Keeps page as it is, so the next page is requested. For example, after a successful
        // refresh page is 2, and this load's body carries page 2. With isRefresh false, the result
        // is reported as an append.
        isRefresh = false;
        load();
    }

    public void setPage(int page) {
        // Sets the next page without loading; the following load starts from this value.
        this.page = page;
    }

    public void refresh() {
        // Starts over from page 1, and with isRefresh true the result replaces the list.
        isRefresh = true;
        page = 1;
        load();
    }

    @Override
    public void cancel() {
        // The base class handles its own request. The second-stage handle is cancelled here in
        // addition, and only if one has been started.
        super.cancel();
        if (allDisposable != null) {
            EasyHttp.cancelSubscription(allDisposable);
        }
    }
}
