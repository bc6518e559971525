/*
 * Adds a plain onSuccess and an onFail with a message, which OrderBasePagingModel calls.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import com.quavatec.base.model.IPagingModelListener;

public interface IOrderPagingModelListener<T> extends IPagingModelListener<T> {
    void onSuccess();
    void onFail(String errorMsg);
}
