/*
 * Nests an instance of its own type in parameter, so the outer object carries errorMsg and the pay
 * fields are read one level down through getParameter.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * Payment start: parameter holds the WeChat pay request fields.
 */
public class PaymentInitResult extends CustomBean {
    private String errorMsg;
    /**
     * Self-typed; it is null on an instance built from an error text, so check it before reading
     * its fields.
     */
    private PaymentInitResult parameter;
    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * Named packageValue because package is a Java keyword and cannot be a field name.
     */
    private String packageValue;
    private String nonceStr;
    /**
     * Kept as a string and passed on as given; nothing here converts it to a number.
     */
    private String timeStamp;
    private String sign;

    public PaymentInitResult() {
    }

    public PaymentInitResult(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public PaymentInitResult getParameter() {
        return parameter;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
