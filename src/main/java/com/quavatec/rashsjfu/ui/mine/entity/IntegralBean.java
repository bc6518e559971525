/*
 * Plain data holder for a points summary: an int state, six string fields and a list of
 * IntegralItemBean rows. Each constructor fills only its own subset and leaves the other fields
 * null, or state at 0. The fields are public, so direct writes and the setters change the same
 * values.
 */
package com.quavatec.rashsjfu.ui.mine.entity;

import java.util.List;

public class IntegralBean {

    public int state;
    public String currIntegral;
    public String useIntegral;
    public String usageDetails;
    public String validPeriod;
    public String transactions;
    public String sell;

    /**
     * Rows of the summary; null unless set through the state-and-list constructor or setList, so
     * readers must allow for null.
     */
    public List<IntegralItemBean> list;

    public IntegralBean() {
    }

    public IntegralBean(int state) {
        this.state = state;
    }

    /**
     * Fills only useIntegral and sell; state stays 0 and list stays null.
     */
    public IntegralBean(String useIntegral, String sell) {
        this.useIntegral = useIntegral;
        this.sell = sell;
    }

    public IntegralBean(int state, List<IntegralItemBean> list) {
        this.state = state;
        this.list = list;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCurrIntegral() {
        return currIntegral;
    }

    public void setCurrIntegral(String currIntegral) {
        this.currIntegral = currIntegral;
    }

    public String getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(String useIntegral) {
        this.useIntegral = useIntegral;
    }

    public String getUsageDetails() {
        return usageDetails;
    }

    public void setUsageDetails(String usageDetails) {
        this.usageDetails = usageDetails;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getTransactions() {
        return transactions;
    }

    public void setTransactions(String transactions) {
        this.transactions = transactions;
    }

    public String getSell() {
        return sell;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }

    public List<IntegralItemBean> getList() {
        return list;
    }

    public void setList(List<IntegralItemBean> list) {
        this.list = list;
    }
}
