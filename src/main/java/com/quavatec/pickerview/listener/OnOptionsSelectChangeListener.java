/*
 * Reports changes to three linked option indexes as ints.
 */
package com.quavatec.pickerview.listener;

/**
 * 选项选中切换监听（联动）
 */

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
