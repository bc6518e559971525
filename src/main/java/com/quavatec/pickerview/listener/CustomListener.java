/*
 * Receives a View through customLayout so callers can adjust that layout.
 */
package com.quavatec.pickerview.listener;

import android.view.View;

/**
 * 帮助用户自定义页面
 */

public interface CustomListener {

    void customLayout(View v);
}
