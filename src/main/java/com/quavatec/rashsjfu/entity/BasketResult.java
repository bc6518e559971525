/*
 * Pairs a success flag with a list of products; success is false and resultBean is null until they
 * are set.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

/**
 * Basket contents, or the reply to an add-to-basket parsed by hand.
 */
public class BasketResult extends CustomBean {
    private boolean success;
    /**
     * This is null, not empty, when nothing was set, so check it before iterating.
     */
    private List<ProductDetailResult> resultBean;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ProductDetailResult> getResultBean() {
        return resultBean;
    }

    public void setResultBean(List<ProductDetailResult> resultBean) {
        this.resultBean = resultBean;
    }
}
