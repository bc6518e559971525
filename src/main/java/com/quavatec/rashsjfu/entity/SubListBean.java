package com.quavatec.rashsjfu.entity;

import java.io.Serializable;

/**
 * An item of a service package; num is the count the user picks.
 */
public class SubListBean implements Serializable {
    public String id;
    public String name;
    public String imageUrl;
    public String subCount;
    public double subPrice;
    private int type;
    private int num;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
