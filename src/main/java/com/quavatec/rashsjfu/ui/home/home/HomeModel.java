/*
 * Loads the home page in two chained requests. load fetches /home with the stored region and, for
 * a logged-in user, the user's token. loadVersion then fetches the latest Android version and
 * stores it in the same HomeBean before loadSuccess. getHome sets the region that load reads. Both
 * requests write the single disposable field, so the version request replaces the home request
 * there.
 */
package com.quavatec.rashsjfu.ui.home.home;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.BaseModel;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.HomeBean;
import com.quavatec.rashsjfu.entity.result.VersionResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

/**
 * Loads the home page for the user's region, then the latest app version, and delivers both in
 * one HomeBean (the version in mResult).
 */
public class HomeModel extends BaseModel<HomeBean> {
    /**
     * Region from the last getHome call; when null, the request is sent without region parameters.
     */
    private AddressListResultBean region;

    public void getHome(AddressListResultBean region) {
        this.region = region;
        load();
    }

    @Override
    protected void load() {
        GetRequest request = EasyHttp.get("/home");
        // With no region, the three code parameters are left out entirely instead of being sent
        // empty.
        if (region != null) {
            request.params("regionOneCode", region.regionOneCode)
                    .params("regionTwoCode", region.regionTwoCode)
                    .params("regionThreeCode", region.regionThreeCode);
        }
        // The token header is added only for a logged-in user; otherwise the request goes out
        // without it.
        if (UserManager.get().isLogin()) {
            request.headers("x-client-token", UserManager.get().getUser().getToken());
        }
        // The trailing {} creates an anonymous subclass, which keeps CustomApiResult<HomeBean>
        // readable at runtime for parsing.
        disposable = request.execute(new CallBackProxy<CustomApiResult<HomeBean>, HomeBean>(new SimpleCallBack<HomeBean>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
            }

            @Override
            public void onSuccess(HomeBean homeBean) {
                // A success with no body counts as a failure with an empty message, and the
                // version request is skipped.
                if (homeBean == null) {
                    loadFail("");
                } else {
                    loadVersion(homeBean);
                }
            }
        }) {
        });
    }

    /**
     * Without a version answer the home page is still delivered, with no update offered.
     */
    private void loadVersion(final HomeBean homeBean) {
        disposable = EasyHttp.get("/app/version/latest/android")
                .execute(new CallBackProxy<CustomApiResult<VersionResult>, VersionResult>(new SimpleCallBack<VersionResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // A version failure still delivers the home page, with mResult left as it
                        // was.
                        loadSuccess(homeBean);
                    }

                    @Override
                    public void onSuccess(VersionResult versionResult) {
                        // The version travels in the same bean, so the page receives both in one
                        // callback.
                        homeBean.mResult = versionResult;
                        loadSuccess(homeBean);
                    }
                }) {
                });
    }
}
