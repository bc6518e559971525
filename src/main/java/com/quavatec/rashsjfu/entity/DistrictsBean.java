/*
 * Read-only name and adcode pair at the innermost level, with no child list.
 */
package com.quavatec.rashsjfu.entity;

/**
 * A district of assets/region.json.
 */
public class DistrictsBean {
    private String name;
    private String adcode;

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }
}
