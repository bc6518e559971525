/*
 * Holds three read-only double amounts plus currWeek and currMonth.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * Commission summary: this week, this month and the wallet balance.
 */
public class AllocationResult extends CustomBean {
    private double weekAmount;
    private double monthAmount;
    private double balance;
    /**
     * currWeek and currMonth are the only fields with setters, so they are the only values code
     * can overwrite after the object is filled.
     */
    private double currWeek;
    private double currMonth;

    public double getWeekAmount() {
        return weekAmount;
    }

    public double getMonthAmount() {
        return monthAmount;
    }

    public double getBalance() {
        return balance;
    }

    public double getCurrWeek() {
        return currWeek;
    }

    public void setCurrWeek(double currWeek) {
        this.currWeek = currWeek;
    }

    public double getCurrMonth() {
        return currMonth;
    }

    public void setCurrMonth(double currMonth) {
        this.currMonth = currMonth;
    }
}
