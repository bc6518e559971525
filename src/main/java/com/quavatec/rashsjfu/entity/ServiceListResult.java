/*
 * Carries either a list of SpinnerBean entries in datum or an error message. The String
 * constructor sets only errMsg and leaves datum null, and the no-argument constructor leaves both
 * null.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class ServiceListResult extends CustomBean {
    private List<SpinnerBean> datum;
    private String errMsg;

    public ServiceListResult(String errMsg) {
        this.errMsg = errMsg;
    }

    public ServiceListResult() {
    }

    public List<SpinnerBean> getDatum() {
        return datum;
    }

    public void setDatum(List<SpinnerBean> datum) {
        this.datum = datum;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    @Override
    public String toString() {
        // Prints errMsg before datum, so an error-only instance prints datum=null.
        return "ServiceListResult{" +
                "errMsg='" + errMsg + '\'' +
                ", datum=" + datum +
                '}';
    }
}
