/*
 * Holds the same success and message pair as the other replies, plus a data object holding one
 * status code. The errorMsg constructor builds a local failure with success false and datum null.
 */
package com.quavatec.rashsjfu.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavatec.base.model.CustomBean;

/**
 * Reply envelope parsed by hand; datum.status is 200 when the protocol is in force.
 */
public class CenterApplyResult extends CustomBean {
    private boolean success;
    @JSONField(name = "message")
    private String errorMsg;
    /**
     * fastjson reads the JSON key data into datum.
     */
    @JSONField(name = "data")
    private DatumBean datum;

    public CenterApplyResult() {
    }

    public CenterApplyResult(String errorMsg) {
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

    public DatumBean getDatum() {
        return datum;
    }

    public void setDatum(DatumBean datum) {
        this.datum = datum;
    }

    /**
     * This nested DatumBean shadows com.quavatec.rashsjfu.entity.DatumBean inside this class, so
     * getDatum returns the nested type.
     */
    public static class DatumBean {
        /**
         * As an int, it reads 0 when absent.
         */
        public int status;

        public int getStatus() {
            return status;
        }
    }
}
