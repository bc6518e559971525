/*
 * Holds one message. The no-argument constructor leaves it null, and there is no setter to add one
 * later.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * A failed request with its message.
 */
public class ErrorRequestBean extends CustomBean {
    private String errorMsg;

    public ErrorRequestBean() {
    }

    public ErrorRequestBean(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
