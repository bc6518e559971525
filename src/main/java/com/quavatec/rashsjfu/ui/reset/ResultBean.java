/*
 * Reply of the reset-password call: a numeric code and a message, both read-only here.
 */
package com.quavatec.rashsjfu.ui.reset;

/**
 * Reply of the reset-password service.
 */
public class ResultBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
