/*
 * Delivers a selected Date together with a View argument.
 */
package com.quavatec.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
