package com.quavatec.rashsjfu.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Keyboard, number, time and text helpers. Server times read "yyyy-MM-dd HH:mm:ss".
 */
public class CommonUtil {

    private static final String SERVER_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Days after which an order no longer offers a refund.
     */
    private static final long REFUND_DAYS = 7;
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of an activity's window; other contexts have none.
     */
    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            hideKeyboard(((Activity) context).getWindow().getDecorView());
        }
    }

    /**
     * True when the soft keyboard covers part of the activity's window.
     */
    public static boolean isSoftShowing(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decor.getHeight();
        return screenHeight - rect.bottom > screenHeight / 4;
    }

    /**
     * At most two decimals, without trailing zeros: 12.5, 12.
     */
    public static String formatDouble(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Always two decimals: 12.50.
     */
    public static String formatDouble2(double value) {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static double twoDoubleAdd(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * A server time shown to the minute; text that is not a server time is shown as it is.
     */
    public static String timeResult(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(SERVER_TIME, Locale.CHINA).parse(time);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * True while less than REFUND_DAYS days have passed since the given server time.
     */
    public static boolean timeExpiration(String time) {
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        try {
            long start = new SimpleDateFormat(SERVER_TIME, Locale.CHINA).parse(time).getTime();
            return System.currentTimeMillis() - start < REFUND_DAYS * 24 * 60 * 60 * 1000L;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Milliseconds of a date written in the given pattern, or 0 when it does not parse.
     */
    public static long dateToLongStamp(String pattern, String value) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
