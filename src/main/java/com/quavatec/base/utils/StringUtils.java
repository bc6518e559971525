package com.quavatec.base.utils;

public class StringUtils {

    /**
     * True for null, empty or blank text.
     */
    public static boolean isNull(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Like isNull, and also true for the text "null" that some servers send for a missing value.
     */
    public static boolean isNullString(String s) {
        return isNull(s) || "null".equalsIgnoreCase(s.trim());
    }
}
