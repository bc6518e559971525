/*
 * Wraps one int count, set once in the constructor and read through its public field.
 */
package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

public class CountRes extends CustomBean {
    public int num;

    public CountRes(int num) {
        this.num = num;
    }
}
