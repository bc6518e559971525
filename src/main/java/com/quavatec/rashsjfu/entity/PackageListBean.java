/*
 * Describes one package with identifiers, a name and description, minimum and maximum counts, a
 * type, a status, a priority, a price, sub-items and a cover string, mapped from JSON keys that
 * match the field names.
 */
package com.quavatec.rashsjfu.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PackageListBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("minCount")
    public int minCount;
    @SerializedName("maxCount")
    public int maxCount;
    @SerializedName("type")
    public int type;
    @SerializedName("status")
    public String status;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("priority")
    public Double priority;

    /**
     * price has no SerializedName, so Gson uses the field name under its default naming policy;
     * price and priority are boxed Doubles that stay null when the key is absent, while the int
     * fields read 0.
     */
    public Double price;

    @SerializedName("subList")
    public List<SubListBean> subList;
    @SerializedName("cover")
    public String cover;
}
