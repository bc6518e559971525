/*
 * Product record used by detail, basket and order views: catalogue text, price fields, a quantity
 * and line amount, a selection flag, totals that code can overwrite and three rich-text page urls.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * A product; in a basket or order also its quantity and totals.
 */
public class ProductDetailResult extends CustomBean {
    private String id;
    private String title;
    private String cover;
    private String precis;
    /**
     * price is a double while originalPrice and currentPrice are ints, so mixing them needs a
     * conversion.
     */
    private double price;
    private int originalPrice;
    private int currentPrice;
    /**
     * Public with a getter but no setter, so callers change the count by writing the field
     * directly.
     */
    public int quantity;
    private double amount;
    /**
     * Public selection flag with no accessor; it starts false.
     */
    public boolean isCheck;
    /**
     * Unlike the other fields, totalQuantity and totalPrice have setters, so they can be
     * recomputed locally after quantities or selections change.
     */
    private int totalQuantity;
    private double totalPrice;
    /**
     * Three separate page urls, one each for content, video and cases, all read-only.
     */
    private String contentRichTextUrl;
    private String videoRichTextUrl;
    private String caseRichTextUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getPrecis() {
        return precis;
    }

    public double getPrice() {
        return price;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getAmount() {
        return amount;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getContentRichTextUrl() {
        return contentRichTextUrl;
    }

    public String getVideoRichTextUrl() {
        return videoRichTextUrl;
    }

    public String getCaseRichTextUrl() {
        return caseRichTextUrl;
    }
}
