/*
 * Custom operation callbacks; success and failure both receive a T.
 */
package com.quavatec.base.model;

/**
 * 自定义操作监听
 * @param <T>
 */
public interface ICustomListener<T> extends IBaseModelListener {

    void onSuccess(T bean);

    void onFail(T bean);
}
