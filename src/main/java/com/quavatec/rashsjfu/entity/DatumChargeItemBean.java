/*
 * Holds one row's fields for several lists, so any row fills only some of them. The rest stay null
 * for Strings and 0 for numbers. Every field is read through a getter except username.
 */
package com.quavatec.rashsjfu.entity;

/**
 * One row of the points, income and member lists.
 */
public class DatumChargeItemBean {
    private String name;
    private String nickname;
    /**
     * Public with no getter, so read it as a field.
     */
    public String username;
    private String avatar;
    private String level;
    private String status;
    private String source;
    private String business;
    private String order;
    /**
     * quantity is a whole count, while profit is a double amount.
     */
    private int quantity;
    private double profit;
    /**
     * members, storeMembers and presidentMembers are separate counts; none is derived from the
     * others here.
     */
    private int members;
    private int storeMembers;
    private int presidentMembers;
    private String spreaderName;
    private String centerName;
    /**
     * Times are kept as Strings, so parse them before comparing or sorting.
     */
    private String createTime;
    private String expireTime;

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public String getSource() {
        return source;
    }

    public String getBusiness() {
        return business;
    }

    public String getOrder() {
        return order;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getProfit() {
        return profit;
    }

    public int getMembers() {
        return members;
    }

    public int getStoreMembers() {
        return storeMembers;
    }

    public int getPresidentMembers() {
        return presidentMembers;
    }

    public String getSpreaderName() {
        return spreaderName;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
