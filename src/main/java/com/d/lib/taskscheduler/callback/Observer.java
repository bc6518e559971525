package com.d.lib.taskscheduler.callback;

/**
 * A result arrives through onNext and a failure through onError.
 */
public interface Observer<T> {
    /**
     * 成功的回调
     *
     * @param data
     */
    void onNext(T data);

    /**
     * 失败的回调
     *
     * @param e
     */
    void onError(Throwable e);
}
