package com.quavatec.rashsjfu.entity;

/**
 * One reward record of a store: source "reward" or "order".
 */
public class DatumItemBean {
    private double quantity;
    private String source;

    public double getQuantity() {
        return quantity;
    }

    public String getSource() {
        return source;
    }
}
