package com.quavatec.rashsjfu.util;

import android.view.View;

/**
 * Guards against double taps: the view stops taking clicks for a short while.
 */
public class FastClickCheckUtil {

    private static final long INTERVAL = 500;

    public static void check(final View view) {
        if (view == null) {
            return;
        }
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, INTERVAL);
    }
}
