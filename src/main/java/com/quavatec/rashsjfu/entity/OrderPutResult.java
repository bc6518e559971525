/*
 * Holds the result of placing an order: a success flag, an error text and a data object whose id
 * identifies the order.
 */
package com.quavatec.rashsjfu.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavatec.base.model.CustomBean;

/**
 * Reply envelope of a placed order, parsed by hand; datum.id is the new order.
 */
public class OrderPutResult extends CustomBean {
    private boolean success;
    @JSONField(name = "message")
    public String errMessage;
    @JSONField(name = "data")
    private DatumBean datum;

    public OrderPutResult() {
    }

    /**
     * success stays false and datum stays null here, so reading datum.id on this instance would
     * throw.
     */
    public OrderPutResult(String errMessage) {
        this.errMessage = errMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DatumBean getDatum() {
        return datum;
    }

    public void setDatum(DatumBean datum) {
        this.datum = datum;
    }

    /**
     * Mapped from the JSON key data; id is public and also has a getter.
     */
    public static class DatumBean {
        public String id;

        public String getId() {
            return id;
        }
    }
}
