/*
 * Serializable data holder for a list row with icon, title, prices, quantity, message, time and a
 * checked flag. Each constructor fills a different subset of fields and leaves the rest at their
 * defaults.
 */
package com.quavatec.rashsjfu.ui.fragment;

import java.io.Serializable;

public class TabDataBean implements Serializable {
    public int icon;
    public String title;
    public int unitPrice;
    public int number;
    /**
     * No constructor sets this value, and nothing here derives it from unitPrice and number. It
     * stays 0 until it is assigned directly or through setTotalPrice.
     */
    public int totalPrice;
    public String msg;
    public boolean isCheck = false;
    public String time;//时间

    public TabDataBean() {
    }

    public TabDataBean(int icon, String title, int unitPrice, int number, boolean isCheck) {
        this.icon = icon;
        this.title = title;
        this.unitPrice = unitPrice;
        this.number = number;
        this.isCheck = isCheck;
    }

    public TabDataBean(int icon, String title, String time, String msg) {
        this.icon = icon;
        this.title = title;
        this.time = time;
        this.msg = msg;
    }

    public TabDataBean(String title, String time, String msg,int unitPrice) {
        this.title = title;
        this.time = time;
        this.msg = msg;
        this.unitPrice = unitPrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
