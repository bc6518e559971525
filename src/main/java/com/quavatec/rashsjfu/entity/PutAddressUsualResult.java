package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * Reply envelope parsed by hand; only success is read.
 */
public class PutAddressUsualResult extends CustomBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
