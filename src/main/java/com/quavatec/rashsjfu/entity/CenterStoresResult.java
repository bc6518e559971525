/*
 * Holds a String total, a list of DatumChargeItemBean entries and a belong string. Unlike
 * CenterStoreResult, the list here starts null, and no toString override is declared.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class CenterStoresResult extends CustomBean {

    public String total;
    public List<DatumChargeItemBean> list;
    public String belong;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<DatumChargeItemBean> getList() {
        return list;
    }

    public void setList(List<DatumChargeItemBean> list) {
        this.list = list;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }
}
