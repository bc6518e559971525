package com.quavatec.rashsjfu.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavatec.rashsjfu.app.AppApplication;

/**
 * Small values kept across restarts, by key, in shared preferences.
 */
public class CacheManager {

    private static final String PREFS = "cache_manager";

    private static SharedPreferences preferences() {
        return AppApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        preferences().edit().putString(key, value == null ? null : value.toString()).apply();
    }

    /**
     * The value saved under key, or null.
     */
    public static Object getCache(String key) {
        return preferences().getString(key, null);
    }
}
