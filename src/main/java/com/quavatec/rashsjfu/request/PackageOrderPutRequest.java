/*
 * Request body of a service package order, filled through setters. subList carries per-item counts
 * and stays null unless setSubList is called.
 */
package com.quavatec.rashsjfu.request;

import java.util.List;

/**
 * A service package order; subList holds the counts of a VIP package.
 */
public class PackageOrderPutRequest {
    private String packageId;
    private String addressId;
    private String name;
    private String remark;
    /**
     * Null unless setSubList is called.
     */
    private List<SubList> subList;

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubList(List<SubList> subList) {
        this.subList = subList;
    }

    /**
     * One item of the package. Both the item id and its count are text, so nothing here checks
     * that count is numeric.
     */
    public static class SubList {
        private String subId;
        private String count;

        public void setSubId(String subId) {
            this.subId = subId;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
