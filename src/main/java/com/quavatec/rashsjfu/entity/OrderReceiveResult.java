/*
 * Holds only an error text: null after the no-argument constructor, set by the other constructor
 * or by setErrorMsg.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * An outcome event; a failure carries its message.
 */
public class OrderReceiveResult extends CustomBean {
    private String errorMsg;

    public OrderReceiveResult() {
    }

    public OrderReceiveResult(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
