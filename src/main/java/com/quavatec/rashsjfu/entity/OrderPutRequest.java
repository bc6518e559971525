/*
 * Outgoing order body filled in with setters and the two nested types' constructors. Only address
 * and bussType have getters, so the other values cannot be read back from this object once set.
 */
package com.quavatec.rashsjfu.entity;

import java.util.List;

/**
 * An order to place: delivery address, products and how it is paid.
 */
public class OrderPutRequest {
    private AddressBean address;
    private List<ProductionsBean> productions;
    private String paymentMethod;
    /**
     * Together with address, the only field with a getter, so code can check the business type
     * after setting it.
     */
    private String bussType;
    /**
     * int, so it stays 0 if setPayway is never called.
     */
    private int payway;
    /**
     * Optional text; null unless setRemark is called.
     */
    private String remark;
    private String accountName;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setProductions(List<ProductionsBean> productions) {
        this.productions = productions;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getBussType() {
        return bussType;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public void setPayway(int payway) {
        this.payway = payway;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Delivery address with three levels of region, each as a code and a name; it has no getters.
     */
    public static class AddressBean {
        private String address;
        private String mobile;
        private String name;
        private String regionOneCode;
        private String regionOneName;
        private String regionThreeCode;
        private String regionThreeName;
        private String regionTwoCode;
        private String regionTwoName;

        public AddressBean() {
        }

        /**
         * Sets only the street address; mobile, name and every region field stay null.
         */
        public AddressBean(String address) {
            this.address = address;
        }

        /**
         * The parameter order is region one, then three, then two; passing them in one-two-three
         * order puts the second-level region into the third-level fields and the reverse.
         */
        public AddressBean(String address, String mobile, String name, String regionOneCode, String regionOneName, String regionThreeCode, String regionThreeName, String regionTwoCode, String regionTwoName) {
            this.address = address;
            this.mobile = mobile;
            this.name = name;
            this.regionOneCode = regionOneCode;
            this.regionOneName = regionOneName;
            this.regionThreeCode = regionThreeCode;
            this.regionThreeName = regionThreeName;
            this.regionTwoCode = regionTwoCode;
            this.regionTwoName = regionTwoName;
        }
    }

    /**
     * One line of the order; price and quantity are strings, so any number formatting is done
     * before they are passed in.
     */
    public static class ProductionsBean {
        private String id;
        private String title;
        private String cover;
        private String price;
        private String quantity;

        public ProductionsBean() {
        }

        /**
         * Parameters follow the field order: id, title, cover, price, quantity.
         */
        public ProductionsBean(String id, String title, String cover, String price, String quantity) {
            this.id = id;
            this.title = title;
            this.cover = cover;
            this.price = price;
            this.quantity = quantity;
        }
    }
}
