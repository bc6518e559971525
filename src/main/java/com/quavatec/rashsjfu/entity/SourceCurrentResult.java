/*
 * Holds a total, a list of DatumChargeItemBean entries, and totalScore and totalCount values, all
 * kept as Strings rather than numbers.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.ArrayList;
import java.util.List;

public class SourceCurrentResult extends CustomBean {

    public String total;
    /**
     * Starts as an empty ArrayList, so it is non-null until setList replaces it.
     */
    public List<DatumChargeItemBean> list = new ArrayList<>();
    public String totalScore;
    /**
     * totalScore and totalCount have no accessors and are not printed by toString.
     */
    public String totalCount;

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
        return "SourceCurrentResult{" +
                "total='" + total + '\'' +
                ", list=" + list +
                '}';
    }
}
