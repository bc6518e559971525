/*
 * Holds the spending total as a string and a public list of DatumChargeItemBean records, also
 * reachable through getList and setList.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

/**
 * Points spending: the total and the records.
 */
public class OutcomeResult extends CustomBean {
    private String total;
    public List<DatumChargeItemBean> list;

    public String getTotal() {
        return total;
    }

    public List<DatumChargeItemBean> getList() {
        return list;
    }

    public void setList(List<DatumChargeItemBean> list) {
        this.list = list;
    }
}
