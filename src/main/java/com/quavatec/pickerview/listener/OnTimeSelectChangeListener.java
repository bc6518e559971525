/*
 * Reports each change of the selected time as a Date.
 */
package com.quavatec.pickerview.listener;

import java.util.Date;

/**
 * 切换时回调接口
 */

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
