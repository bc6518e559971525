/*
 * Request body filled in step by step with setters; no field has a getter, so the values cannot be
 * read back from this object.
 */
package com.quavatec.rashsjfu.entity.request;

/**
 * Staff information form: store, personal, emergency and bank data.
 */
public class AddInfoReq {
    private String name;
    private String refereeName;
    /**
     * The store-prefixed fields hold the store's own phone, ID number, WeChat and address, apart
     * from the person's mobile, weixin and address below.
     */
    private String storeMobile;
    private String storeIdNo;
    private String storeWeixin;
    private String storeAddress;
    /**
     * Held as strings; no image data is kept in this object.
     */
    private String idBack;
    private String idFront;
    /**
     * username and name are separate fields with separate setters.
     */
    private String username;
    private String mobile;
    private String weixin;
    /**
     * A string, not a number, so no range check happens here.
     */
    private String age;
    private String gender;
    private String nativePlace;
    private String marital;
    private String education;
    private String major;
    private String hobby;
    /**
     * Kept as text; this class enforces no date format.
     */
    private String workDate;
    private String address;
    /**
     * Contact name and contact mobile are set separately; nothing here checks that both are
     * present.
     */
    private String emergencyContact;
    private String emergencyContactMobile;
    /**
     * A string, so any yes or no value is passed as given.
     */
    private String socialSecurity;
    /**
     * Bank name, account holder and account number are set one by one; nothing here checks that
     * all three are filled.
     */
    private String bankName;
    private String bankAccountName;
    private String bankAccountNo;

    public void setName(String name) {
        this.name = name;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public void setStoreIdNo(String storeIdNo) {
        this.storeIdNo = storeIdNo;
    }

    public void setStoreWeixin(String storeWeixin) {
        this.storeWeixin = storeWeixin;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setIdBack(String idBack) {
        this.idBack = idBack;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public void setEmergencyContactMobile(String emergencyContactMobile) {
        this.emergencyContactMobile = emergencyContactMobile;
    }

    public void setSocialSecurity(String socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }
}
