/*
 * Holds the order id, product id, text and image list, set only by the four-argument constructor;
 * the no-argument constructor leaves all of them null.
 */
package com.quavatec.rashsjfu.entity;

import java.util.List;

/**
 * A product review of an order, with its image URLs.
 */
public class EvaluationRequest {
    private String orderId;
    private String productionId;
    private String content;
    private List<String> gallery;

    public EvaluationRequest() {
    }

    public EvaluationRequest(String orderId, String productionId, String content, List<String> gallery) {
        this.orderId = orderId;
        this.productionId = productionId;
        this.content = content;
        // Keeps the caller's list itself, so later changes to that list show here.
        this.gallery = gallery;
    }
}
