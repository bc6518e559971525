/*
 * Holds integer counts named total, vip, member, truevip and fans, plus two DatumChargeItemBean
 * lists, list and members. Accessors exist for total, vip, member and both lists.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class SpreaderResult extends CustomBean {

    public int total;
    public int vip;
    public int member;
    /**
     * truevip and fans have no accessors, so they are read and written only as public fields.
     */
    public int truevip;
    public int fans;

    public List<DatumChargeItemBean> list;
    public List<DatumChargeItemBean> members;


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getMember() {
        return member;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public List<DatumChargeItemBean> getList() {
        return list;
    }

    public void setList(List<DatumChargeItemBean> list) {
        this.list = list;
    }

    public List<DatumChargeItemBean> getMembers() {
        return members;
    }

    public void setMembers(List<DatumChargeItemBean> members) {
        this.members = members;
    }

    @Override
    public String toString() {
        // Wraps the int total and vip in single quotes, so a total of 5 prints as total='5';
        // member, truevip, fans and members are not printed.
        return "SpreaderResult{" +
                "total='" + total + '\'' +
                ", vip='" + vip + '\'' +
                ", list=" + list +
                '}';
    }
}
