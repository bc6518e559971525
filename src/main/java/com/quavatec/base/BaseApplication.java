package com.quavatec.base;

import android.app.Application;

/**
 * The app's Application extends this; getInstance() is the process-wide context for the library.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
