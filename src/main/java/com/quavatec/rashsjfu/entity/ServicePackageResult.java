/*
 * Matches the shape of ServiceListResult but holds HomeSpinnerBean entries. The String constructor
 * records only errMsg and leaves datum null, while the empty constructor leaves both unset.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class ServicePackageResult extends CustomBean {
    private List<HomeSpinnerBean> datum;
    private String errMsg;

    public ServicePackageResult(String errMsg) {
        this.errMsg = errMsg;
    }

    public ServicePackageResult() {
    }

    public List<HomeSpinnerBean> getDatum() {
        return datum;
    }

    public void setDatum(List<HomeSpinnerBean> datum) {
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
        // The printed label reads ServiceListResult, so log output from the two classes differs
        // only in the element types inside datum.
        return "ServiceListResult{" +
                "errMsg='" + errMsg + '\'' +
                ", datum=" + datum +
                '}';
    }
}
