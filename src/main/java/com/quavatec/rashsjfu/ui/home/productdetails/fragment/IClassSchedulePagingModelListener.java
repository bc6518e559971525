/*
 * Listener for the coded success and failure calls that ClassScheduleBasePagingModel broadcasts.
 */
package com.quavatec.rashsjfu.ui.home.productdetails.fragment;

import com.quavatec.base.model.IPagingModelListener;

public interface IClassSchedulePagingModelListener<T> extends IPagingModelListener<T> {
    void onSuccess(int type);

    void onFail(int type, String errorMsg);
}
