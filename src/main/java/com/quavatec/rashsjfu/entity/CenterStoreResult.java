/*
 * Pairs a total, held as a String rather than a number, with a list of DatumChargeItemBean
 * entries.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.ArrayList;
import java.util.List;

public class CenterStoreResult extends CustomBean {

    public String total;
    /**
     * Starts as an empty ArrayList, so reading it before any set gives an empty list rather than
     * null; setList can still replace it with null.
     */
    public List<DatumChargeItemBean> list = new ArrayList<>();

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

    @Override
    public String toString() {
        return "CenterStoreResult{" +
                "total='" + total + '\'' +
                ", list=" + list +
                '}';
    }
}
