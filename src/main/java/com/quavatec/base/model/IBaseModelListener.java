package com.quavatec.base.model;

/**
 * Model监听基类
 */
public interface IBaseModelListener {

}
