/*
 * Delivers three chosen option indexes together with a View.
 */
package com.quavatec.pickerview.listener;

import android.view.View;

/**
 * 选择回调
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
