/*
 * Holds one address record: a contact name, a label, a mobile string, street text, three region
 * levels each stored as a code and a name, plus member and logistics fields. The three
 * constructors fill nothing, only the region names, or the region codes and names in pairs. Every
 * other field is set through a setter or, for the public fields, by direct assignment. It extends
 * CustomBean and implements Serializable, and toString prints all fifteen fields.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.io.Serializable;

public class AddressListResultBean extends CustomBean implements Serializable {
    public String id;
    public String name;
    public String label;
    /**
     * usual is a primitive int, so it reads 0 until set, while the String fields default to null.
     */
    public int usual;
    public String mobile;
    public String address;
    public String regionOneCode;
    public String regionOneName;
    public String regionTwoCode;
    public String regionTwoName;
    public String regionThreeCode;
    public String regionThreeName;
    /**
     * member and the two logistics fields are private, so unlike the public fields above they are
     * reachable only through their getters and setters.
     */
    private String member;
    private String logisticsNo;
    private String logisticsProvider;

    public AddressListResultBean() {
    }

    /**
     * Sets only the three region names; the codes and all other String fields stay null and usual
     * stays 0.
     */
    public AddressListResultBean(String regionOneName, String regionTwoName, String regionThreeName) {
        this.regionOneName = regionOneName;
        this.regionTwoName = regionTwoName;
        this.regionThreeName = regionThreeName;
    }

    /**
     * Arguments alternate code then name for each level, so callers must pass them in that order;
     * swapping a code and a name still compiles because all six are Strings.
     */
    public AddressListResultBean(String regionOneCode, String regionOneName, String regionTwoCode, String regionTwoName, String regionThreeCode, String regionThreeName) {
        this.regionOneCode = regionOneCode;
        this.regionOneName = regionOneName;
        this.regionTwoCode = regionTwoCode;
        this.regionTwoName = regionTwoName;
        this.regionThreeCode = regionThreeCode;
        this.regionThreeName = regionThreeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getUsual() {
        return usual;
    }

    public void setUsual(int usual) {
        this.usual = usual;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegionOneCode() {
        return regionOneCode;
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

    public String getRegionTwoCode() {
        return regionTwoCode;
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

    public String getRegionThreeCode() {
        return regionThreeCode;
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

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getLogisticsProvider() {
        return logisticsProvider;
    }

    public void setLogisticsProvider(String logisticsProvider) {
        this.logisticsProvider = logisticsProvider;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and usual is not, so a null field prints as
        // 'null' and a zero usual prints as usual=0.
        return "AddressListResultBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", label='" + label + '\'' +
                ", usual=" + usual +
                ", mobile='" + mobile + '\'' +
                ", address='" + address + '\'' +
                ", regionOneCode='" + regionOneCode + '\'' +
                ", regionOneName='" + regionOneName + '\'' +
                ", regionTwoCode='" + regionTwoCode + '\'' +
                ", regionTwoName='" + regionTwoName + '\'' +
                ", regionThreeCode='" + regionThreeCode + '\'' +
                ", regionThreeName='" + regionThreeName + '\'' +
                ", member='" + member + '\'' +
                ", logisticsNo='" + logisticsNo + '\'' +
                ", logisticsProvider='" + logisticsProvider + '\'' +
                '}';
    }
}
