package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

/**
 * Points page: table holds the recharge options (id, money, quantity of points), list the records; state picks the row layout.
 */
public class DatumChargeResult extends CustomBean {
    private String id;
    public String money;
    private int quantity;
    public int state;
    private List<DatumChargeResult> table;
    public List<DatumChargeItemBean> list;

    public String getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<DatumChargeResult> getTable() {
        return table;
    }

    public List<DatumChargeItemBean> getList() {
        return list;
    }

    public void setList(List<DatumChargeItemBean> list) {
        this.list = list;
    }
}
