/*
 * Holds two whole counts and a profit amount as a double. There are no setters, so values come
 * only from filling the fields.
 */
package com.quavatec.rashsjfu.entity;

/**
 * Member-centre counters: members, stores and profit.
 */
public class DatumBean {
    private int member;
    private int store;
    private double profit;

    public int getMember() {
        return member;
    }

    public int getStore() {
        return store;
    }

    public double getProfit() {
        return profit;
    }
}
