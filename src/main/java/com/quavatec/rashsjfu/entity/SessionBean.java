/*
 * Profile of the signed-in account: identity, contact, staff and referral data, plus the service
 * center, store and region names. Most fields are read-only; only type, name, idNo, identifier,
 * wechat, weixin and refereeName have setters, so those can be updated locally after an edit.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * The account of the logged-in user; type is normal, center, store or president.
 */
public class SessionBean extends CustomBean {
    private String id;
    /**
     * Held as a string, so checks against the account kinds must match the exact text.
     */
    private String type;
    private String level;
    private String name;
    private String nickname;
    private String username;
    private String roleName;
    private String mobile;
    private String avatar;
    private String gender;
    private String idNo;
    private String identifier;
    /**
     * wechat and weixin are separate fields with their own accessors; setting one leaves the other
     * unchanged.
     */
    private String wechat;
    private String weixin;
    private String refereeName;
    private String employeeNumber;
    /**
     * An int rather than a boolean, so it reads 0 when absent.
     */
    private int isEmployee;
    private String serviceCenter;
    private String serviceStore;
    /**
     * A single address string, with no codes; the region levels below are names only, unlike the
     * code and name pairs used when placing an order.
     */
    private String address;
    /**
     * Only names are kept for the three region levels; there are no matching code fields here.
     */
    private String regionOneName;
    private String regionTwoName;
    private String regionThreeName;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public int getIsEmployee() {
        return isEmployee;
    }

    public String getServiceCenter() {
        return serviceCenter;
    }

    public String getServiceStore() {
        return serviceStore;
    }

    public String getAddress() {
        return address;
    }

    public String getRegionOneName() {
        return regionOneName;
    }

    public String getRegionTwoName() {
        return regionTwoName;
    }

    public String getRegionThreeName() {
        return regionThreeName;
    }
}
