/*
 * Paging callbacks carrying the model, the data or a prompt, and whether the load was a refresh.
 */
package com.quavatec.base.model;

/**
 * 分页Model监听器
 */
public interface IPagingModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BasePagingModel model, T bean, boolean isEmpty, boolean isRefresh);

    void onLoadFail(BasePagingModel model, String prompt, boolean isRefresh);
}
