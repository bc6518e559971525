package com.quavatec.base.model;

/**
 * 自定义操作监听
 * @param <T>
 */
public interface IPagingCustomModelListener<T> extends IBaseModelListener {
    /**
     * Cached data that is not a CustomBean arrives here with isEmpty false and isRefresh true.
     */
    void onLoadFinish(CustomPagingModel model, T bean, boolean isEmpty, boolean isRefresh);

    void onLoadFail(CustomPagingModel model, String prompt, boolean isRefresh);

    void onSuccess(T bean);

    void onFail(T bean);
}
