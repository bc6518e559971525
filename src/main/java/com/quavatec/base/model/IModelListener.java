/*
 * BaseModel calls these on its handler with the model and result.
 */
package com.quavatec.base.model;

/**
 * Model监听器
 */
public interface IModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BaseModel model, T bean);

    void onLoadFail(BaseModel model, String prompt);
}
