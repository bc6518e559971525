package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * An outcome event; a failure carries its message.
 */
public class OrderDeleteResult extends CustomBean {
    private String errorMsg;

    public OrderDeleteResult() {
    }

    public OrderDeleteResult(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
