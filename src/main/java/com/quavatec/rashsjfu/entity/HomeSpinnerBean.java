/*
 * Describes one service package type with an id, a name, a double price and its package list. Each
 * SerializedName pins the JSON key to the current field name, so renaming a field does not change
 * the key.
 */
package com.quavatec.rashsjfu.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeSpinnerBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public double price;
    @SerializedName("packageList")
    public List<PackageListBean> packageList;
}
