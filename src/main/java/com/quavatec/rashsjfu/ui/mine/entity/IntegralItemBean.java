/*
 * One row with an int icon and three strings; the three-argument constructor leaves orderId null,
 * and the empty one leaves every string null and icon at 0.
 */
package com.quavatec.rashsjfu.ui.mine.entity;

public class IntegralItemBean {
    public int icon;
    public String useIntegral;
    public String sell;
    public String orderId;

    public IntegralItemBean() {
    }

    public IntegralItemBean(int icon, String useIntegral, String sell) {
        this.icon = icon;
        this.useIntegral = useIntegral;
        this.sell = sell;
    }

    public IntegralItemBean(int icon, String useIntegral, String sell, String orderId) {
        this.icon = icon;
        this.useIntegral = useIntegral;
        this.sell = sell;
        this.orderId = orderId;
    }
}
