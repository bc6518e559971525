/*
 * Read-only; getDistricts returns the held list itself, so changes to that list change this
 * object.
 */
package com.quavatec.rashsjfu.entity;

import java.util.List;

/**
 * A city of assets/region.json with its districts.
 */
public class DistrictsBeanX {
    private String name;
    private String adcode;
    private List<DistrictsBean> districts;

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public List<DistrictsBean> getDistricts() {
        return districts;
    }
}
