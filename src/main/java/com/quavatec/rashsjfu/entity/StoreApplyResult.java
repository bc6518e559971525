/*
 * Holds the outcome of a store application: a success flag and a message, or a failure built
 * locally from an error text by the one-argument constructor.
 */
package com.quavatec.rashsjfu.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavatec.base.model.CustomBean;

/**
 * Reply envelope parsed by hand (success, message), or a local error carrying its message.
 */
public class StoreApplyResult extends CustomBean {
    private boolean success;
    /**
     * fastjson fills this field from the JSON key message.
     */
    @JSONField(name = "message")
    private String errorMsg;

    public StoreApplyResult() {
    }

    /**
     * success stays false, so callers see a failure from this constructor.
     */
    public StoreApplyResult(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
