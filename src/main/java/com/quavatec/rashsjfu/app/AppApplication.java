package com.quavatec.rashsjfu.app;

import com.kingja.loadsir.core.LoadSir;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.quavatec.base.BaseApplication;
import com.quavatec.base.loadsir.EmptyCallback;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.loadsir.LoadingCallback;
import com.quavatec.rashsjfu.R;
import com.zhouyou.http.EasyHttp;

/**
 * Sets up logging, the HTTP client and the page states. The backend's base URL is the string
 * resource base_url unless the system property rashsjfu.base_url names another.
 */
public class AppApplication extends BaseApplication {

    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        EasyHttp.init(this);
        EasyHttp.getInstance().setBaseUrl(System.getProperty("rashsjfu.base_url", getString(R.string.base_url)));
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
    }
}
