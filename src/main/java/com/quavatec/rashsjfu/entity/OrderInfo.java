/*
 * One order row for a node-based list adapter from BaseRecyclerViewAdapterHelper, holding the
 * order's name, status, payment method, money and score figures, creation time, address and
 * products, all read through getters.
 */
package com.quavatec.rashsjfu.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * One order of a list; a leaf node of the grouped order list.
 */
public class OrderInfo extends BaseNode {
    private String id;
    private String orderName;
    private String status;
    private int orderType;
    private String paymentMethod;
    private double amount;
    private double consumeAmount;
    private double consumeScore;
    /**
     * rewardScore is an int while consumeScore is a double, so comparing or adding them needs a
     * conversion.
     */
    private int rewardScore;
    private String createTime;
    private AddressListResultBean address;
    /**
     * Never initialised, so it is null when absent and must be checked before use.
     */
    private List<ProductDetailResult> productions;

    public String getId() {
        return id;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getStatus() {
        return status;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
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

    public int getRewardScore() {
        return rewardScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public AddressListResultBean getAddress() {
        return address;
    }

    public List<ProductDetailResult> getProductions() {
        return productions;
    }

    /**
     * Returns null rather than an empty list, so the adapter finds no child nodes and has nothing
     * to expand under this row.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
