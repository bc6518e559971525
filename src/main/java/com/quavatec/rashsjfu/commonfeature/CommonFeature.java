/*
 * Creates one shared WeChat API object on first use; getInstance is synchronized so concurrent
 * first calls create it only once, and the constructor reads AppApplication.getInstance(), so it
 * must not run before the application's onCreate has set that instance.
 */
package com.quavatec.rashsjfu.commonfeature;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.app.AppApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API of the app, registered with the app id of the string resource wx_app_id.
 */
public class CommonFeature {

    private static CommonFeature instance;
    private final IWXAPI wxApi;

    private CommonFeature() {
        AppApplication app = AppApplication.getInstance();
        String appId = app.getString(R.string.wx_app_id);
        wxApi = WXAPIFactory.createWXAPI(app, appId, true);
        wxApi.registerApp(appId);
    }

    public static synchronized CommonFeature getInstance() {
        if (instance == null) {
            instance = new CommonFeature();
        }
        return instance;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }
}
