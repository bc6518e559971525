/*
 * Carries the applicant's name, contact details, ID photos, address, three region levels and
 * chosen service center out in one request, and brings status and updateTime back. Most fields
 * pair a getter with a setter. The three region codes and serviceCenter have setters only, while
 * applyType, status and updateTime have getters only, so code here reads those three but never
 * writes them.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * Application for a cloud store (applyType 1) or a service center (applyType 2), sent and read back.
 */
public class ApplyRequest extends CustomBean {
    private String name;
    private String refereeName;
    private String mobile;
    private String idNo;
    private String weixin;
    /**
     * idBack and idFront are public as well as having accessors, so they can be set either
     * directly or through setIdBack and setIdFront.
     */
    public String idBack;
    public String idFront;
    private String address;
    /**
     * Regions one, two and three are three nested levels, each a code and name pair; the names can
     * be read back, but the codes can only be set.
     */
    private String regionOneCode;
    private String regionOneName;
    private String regionTwoCode;
    private String regionTwoName;
    private String regionThreeCode;
    private String regionThreeName;
    /**
     * Set through setServiceCenter and never read by a getter in this class.
     */
    private String serviceCenter;
    /**
     * As an int, it reads 0 when never set.
     */
    private int centerType;
    /**
     * It has no setter, so it stays 0 unless the field is filled directly.
     */
    private int applyType;
    /**
     * status is a String, not a number, so compare it as text.
     */
    private String status;
    private String updateTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getIdBack() {
        return idBack;
    }

    public void setIdBack(String idBack) {
        this.idBack = idBack;
    }

    public String getIdFront() {
        return idFront;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRegionOneCode(String regionOneCode) {
        this.regionOneCode = regionOneCode;
    }

    public String getRegionOneName() {
        return regionOneName;
    }

    public void setRegionOneName(String regionOneName) {
        this.regionOneName = regionOneName;
    }

    public void setRegionTwoCode(String regionTwoCode) {
        this.regionTwoCode = regionTwoCode;
    }

    public String getRegionTwoName() {
        return regionTwoName;
    }

    public void setRegionTwoName(String regionTwoName) {
        this.regionTwoName = regionTwoName;
    }

    public void setRegionThreeCode(String regionThreeCode) {
        this.regionThreeCode = regionThreeCode;
    }

    public String getRegionThreeName() {
        return regionThreeName;
    }

    public void setRegionThreeName(String regionThreeName) {
        this.regionThreeName = regionThreeName;
    }

    public void setServiceCenter(String serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public int getCenterType() {
        return centerType;
    }

    public void setCenterType(int centerType) {
        this.centerType = centerType;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
