/*
 * Carries a result made of two string values, total and vip, plus a list of DatumChargeItemBean
 * entries. They are reachable both as public fields and through getters and setters, and toString
 * joins all three into one text for logging.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class StoreMemberResult extends CustomBean {

    public String total;
    public String vip;
    /**
     * setList stores the list it is given, not a copy, so later changes to the caller's list show
     * up here too.
     */
    public List<DatumChargeItemBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public List<DatumChargeItemBean> getList() {
        return list;
    }

    public void setList(List<DatumChargeItemBean> list) {
        this.list = list;
    }



    @Override
    public String toString() {
        return "SpreaderResult{" +
                "total='" + total + '\'' +
                ", vip='" + vip + '\'' +
                ", list=" + list +
                '}';
    }
}
