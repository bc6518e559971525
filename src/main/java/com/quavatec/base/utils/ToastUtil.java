package com.quavatec.base.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.quavatec.base.BaseApplication;

/**
 * Short toasts through the application context; an empty text shows nothing.
 */
public class ToastUtil {

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
