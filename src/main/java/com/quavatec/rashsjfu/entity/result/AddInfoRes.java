package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

/**
 * Outcome of a form submit; a failure carries its message.
 */
public class AddInfoRes extends CustomBean {
    private String errorMsg;

    public AddInfoRes() {
    }

    public AddInfoRes(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
