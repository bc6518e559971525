package com.quavatec.rashsjfu.entity;

import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * A home section; type is its provider (IHomeItemType), threeList its products, servicePackageTypeList its packages.
 */
public class CategoriesBean implements Serializable {
    public int type;
    private String name;
    public List<HomeItemBean> threeList;
    public List<HomeSpinnerBean> servicePackageTypeList;

    public String getName() {
        return name;
    }
}
