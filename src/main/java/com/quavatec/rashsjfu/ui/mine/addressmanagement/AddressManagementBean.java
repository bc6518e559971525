/*
 * Holds one address-management entry as a plain serializable record: receiver name, phone,
 * free-text address, a label with its index, a numeric type, province, city and area names each
 * paired with an index, and a checked flag. The constructors cover partial setups: label only,
 * full region with or without the free-text address, or a short form without regions. Each leaves
 * the fields it skips at Java defaults. The getters and setters do no checking, and toString lists
 * every field for logging.
 */
package com.quavatec.rashsjfu.ui.mine.addressmanagement;

import com.quavatec.base.model.CustomBean;

import java.io.Serializable;

public class AddressManagementBean extends CustomBean implements Serializable {
    public String name;
    public int type;
    public String label;
    public int labelIndex;
    public String phone;
    public String address;
    public String province;
    /**
     * The explicit 0 matches Java's default for int, so every constructor that skips these indexes
     * leaves them at 0.
     */
    public int provinceIndex = 0;
    public String city;
    public int cityIndex = 0;
    public String area;
    public int areaIndex = 0;
    /**
     * Read and written through getCheck and setCheck rather than an isCheck-style accessor; like
     * every field here it is public, so callers can also bypass the accessors.
     */
    public boolean isCheck;

    public AddressManagementBean() {

    }

    /**
     * Label-only setup: name, phone, address and the region strings stay null, all indexes stay 0
     * and isCheck stays false.
     */
    public AddressManagementBean(String label, int labelIndex, int type) {
        this.label = label;
        this.labelIndex = labelIndex;
        this.type = type;
    }

    /**
     * Same as the next constructor except that the free-text address is not taken and stays null.
     */
    public AddressManagementBean(String name, int type, String label, int labelIndex, String phone, String province, int provinceIndex, String city, int cityIndex, String area, int areaIndex, boolean isCheck) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.labelIndex = labelIndex;
        this.phone = phone;
        this.province = province;
        this.provinceIndex = provinceIndex;
        this.city = city;
        this.cityIndex = cityIndex;
        this.area = area;
        this.areaIndex = areaIndex;
        this.isCheck = isCheck;
    }

    /**
     * Sets every field, so no default from the declarations survives.
     */
    public AddressManagementBean(String name, int type, String label, int labelIndex, String phone, String address, String province, int provinceIndex, String city, int cityIndex, String area, int areaIndex, boolean isCheck) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.labelIndex = labelIndex;
        this.phone = phone;
        this.address = address;
        this.province = province;
        this.provinceIndex = provinceIndex;
        this.city = city;
        this.cityIndex = cityIndex;
        this.area = area;
        this.areaIndex = areaIndex;
        this.isCheck = isCheck;
    }

    /**
     * Short form without region data: province, city and area stay null, and labelIndex and the
     * three region indexes stay 0.
     */
    public AddressManagementBean(String name, int type, String label, String phone, String address, boolean isCheck) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.phone = phone;
        this.address = address;
        this.isCheck = isCheck;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLabelIndex() {
        return labelIndex;
    }

    public void setLabelIndex(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceIndex() {
        return provinceIndex;
    }

    public void setProvinceIndex(int provinceIndex) {
        this.provinceIndex = provinceIndex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityIndex() {
        return cityIndex;
    }

    public void setCityIndex(int cityIndex) {
        this.cityIndex = cityIndex;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getAreaIndex() {
        return areaIndex;
    }

    public void setAreaIndex(int areaIndex) {
        this.areaIndex = areaIndex;
    }

    /**
     * Returns the isCheck field; callers wanting the flag use this name, not isCheck().
     */
    public boolean getCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and int fields are not; a null string still
        // prints, so an unset name shows as name='null'.
        return "AddressManagementBean{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", label='" + label + '\'' +
                ", labelIndex=" + labelIndex +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                ", provinceIndex=" + provinceIndex +
                ", city='" + city + '\'' +
                ", cityIndex=" + cityIndex +
                ", area='" + area + '\'' +
                ", areaIndex=" + areaIndex +
                ", isCheck=" + isCheck +
                '}';
    }
}
