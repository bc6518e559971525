package com.quavatec.base.utils;

import com.google.gson.Gson;

/**
 * JSON through one shared Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Parses JSON text (a response body or a local file's content) into clazz; null text gives
     * null.
     */
    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
