/*
 * Callback given the index of the item selected on a wheel.
 */
package com.quavatec.pickerview.listener;

/**
 * 滚动选择器选择后回调接口
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
