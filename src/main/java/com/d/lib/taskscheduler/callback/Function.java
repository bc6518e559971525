package com.d.lib.taskscheduler.callback;

/**
 * Maps data of type T to R; apply may throw any exception.
 */
public interface Function<T, R> {
    /**
     * 用于转换计算数据
     *
     * @param data
     * @return
     */
    R apply(T data) throws Exception;
}
