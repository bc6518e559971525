/*
 * Reply envelope of a withdraw call: fastjson maps the JSON key "message" onto errorMsg, and
 * success is kept as a Boolean.
 */
package com.quavatec.rashsjfu.entity.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavatec.base.model.CustomBean;

/**
 * Reply envelope of a withdraw request, parsed by hand.
 */
public class WithdrawResult extends CustomBean {
    /**
     * Boxed, so a missing flag is null rather than false. Comparing with Boolean.TRUE avoids an
     * unboxing NullPointerException.
     */
    private Boolean success;
    @JSONField(name = "message")
    private String errorMsg;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
