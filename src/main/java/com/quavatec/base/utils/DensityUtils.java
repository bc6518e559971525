/*
 * Converts dp to whole px; dip2px just forwards to dp2px.
 */
package com.quavatec.base.utils;

import android.content.Context;

/**
 * dp to px by the current display density.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest px: 10 dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
