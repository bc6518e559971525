/*
 * Read-only view of a single order: id, status, order type, money and score figures, update time,
 * the delivery address and its products.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

/**
 * One order with its address and products.
 */
public class OrderDetailResult extends CustomBean {
    private String id;
    private String status;
    private int orderType;
    private double amount;
    /**
     * Money and score values are doubles, so sums of them can carry rounding error and should be
     * formatted before display.
     */
    private double consumeAmount;
    private double consumeScore;
    /**
     * Kept as text; nothing here parses it into a date.
     */
    private String updateTime;
    private AddressListResultBean address;
    /**
     * Never initialised, so it is null when the reply has no products; check it before iterating.
     */
    private List<ProductDetailResult> productions;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getAmount() {
        return amount;
    }

    public double getConsumeAmount() {
        return consumeAmount;
    }

    public double getConsumeScore() {
        return consumeScore;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public AddressListResultBean getAddress() {
        return address;
    }

    public List<ProductDetailResult> getProductions() {
        return productions;
    }
}
