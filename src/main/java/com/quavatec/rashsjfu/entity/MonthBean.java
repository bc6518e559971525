/*
 * Pairs a month string with a display string; both fields are public and are set by the only
 * constructor.
 */
package com.quavatec.rashsjfu.entity;

public class MonthBean {
    public MonthBean(String month, String show) {
        this.month = month;
        this.show = show;
    }

    public String month;
    public String show;
}
