/*
 * Formats a Date with a pattern in the device's default locale, building a new SimpleDateFormat on
 * each call.
 */
package com.quavatec.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
