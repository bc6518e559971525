/*
 * Groups products under a title with a total price; totalPrice has a setter so it can be
 * recomputed from the products, and the product list may be null.
 */
package com.quavatec.rashsjfu.entity;

import java.util.List;

/**
 * A group of restock products.
 */
public class ReplenishResultItem {
    private String title;
    private List<ProductDetailResult> productions;
    private double totalPrice;

    public String getTitle() {
        return title;
    }

    public List<ProductDetailResult> getProductions() {
        return productions;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
