package com.quavatec.base.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by density: the activity's screen width is made designWidth dp wide, so
 * layouts drawn for that width fill every screen alike.
 */
public class ScreenAutoAdapter {

    public static void match(Activity activity, float designWidth) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float targetDensity = metrics.widthPixels / designWidth;
        // Keeps the user's font scale.
        float targetScaledDensity = targetDensity * (appMetrics.scaledDensity / appMetrics.density);
        metrics.density = targetDensity;
        metrics.scaledDensity = targetScaledDensity;
        metrics.densityDpi = (int) (targetDensity * 160);
    }
}
