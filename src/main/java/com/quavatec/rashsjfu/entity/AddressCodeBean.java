package com.quavatec.rashsjfu.entity;

import java.util.List;

/**
 * A province of assets/region.json: name, administrative code and its cities.
 */
public class AddressCodeBean {
    private String name;
    private String adcode;
    private List<DistrictsBeanX> districts;

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public List<DistrictsBeanX> getDistricts() {
        return districts;
    }
}
