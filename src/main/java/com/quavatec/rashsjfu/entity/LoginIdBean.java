package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * An outcome event; a failure carries its message.
 */
public class LoginIdBean extends CustomBean {
    private String errorMsg;

    public LoginIdBean() {
    }

    public LoginIdBean(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
