/*
 * Gathers the data for a home screen: a state code, a title, several URL strings, lists of items,
 * advertisements, categories and service package types, a service store session, an alert value
 * and a version result. The constructors set state alone, or state with a list of HomeItemBean
 * entries and optionally a title. Everything else is filled by setters or by direct assignment to
 * the public fields. Because it implements Serializable, every object it holds must also be
 * serializable for an instance to serialize.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.rashsjfu.entity.result.VersionResult;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

import java.io.Serializable;
import java.util.List;

public class HomeBean implements Serializable {
    public int state;
    public String itemTitle;
    public String healthUrl;
    public String promoteUrl;
    public String preserveURL;
    public String blessUrl;
    /**
     * Set explicitly to 0, the same value an int field gets by default.
     */
    public int version = 0;
    public List<HomeItemBean> threeList;
    public List<ArticleResultBean> advertises;
    public List<CategoriesBean> categories;
    /**
     * id and name are private and reachable only through their accessors, while most other fields
     * are public.
     */
    private String id;
    private String name;
    public List<HomeSpinnerBean> servicePackageTypeList;
    public SessionBean serviceStore;
    /**
     * alert, version and servicePackageTypeList have no accessors here, so they are read and
     * written directly.
     */
    public int alert;

    /**
     * No accessor is declared for mResult, so it is set and read as a public field, and toString
     * does not print it.
     */
    public VersionResult mResult;

    public HomeBean() {
    }

    public HomeBean(int state) {
        this.state = state;
    }

    /**
     * Leaves every field other than state, itemTitle and threeList at its default, so lists such
     * as advertises and categories are null.
     */
    public HomeBean(int state, String itemTitle, List<HomeItemBean> threeList) {
        this.state = state;
        this.itemTitle = itemTitle;
        this.threeList = threeList;
    }

    public HomeBean(int state, List<HomeItemBean> threeList) {
        this.state = state;
        this.threeList = threeList;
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

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getHealthUrl() {
        return healthUrl;
    }

    public void setHealthUrl(String healthUrl) {
        this.healthUrl = healthUrl;
    }

    public String getPromoteUrl() {
        return promoteUrl;
    }

    public void setPromoteUrl(String promoteUrl) {
        this.promoteUrl = promoteUrl;
    }

    public List<HomeItemBean> getThreeList() {
        return threeList;
    }

    public void setThreeList(List<HomeItemBean> threeList) {
        this.threeList = threeList;
    }

    public List<ArticleResultBean> getAdvertises() {
        return advertises;
    }

    public void setAdvertises(List<ArticleResultBean> advertises) {
        this.advertises = advertises;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    /**
     * Reads and writes preserveURL; toString labels that field preserveuUrl, the same spelling
     * these accessors use.
     */
    public String getPreserveuUrl() {
        return preserveURL;
    }

    public void setPreserveuUrl(String preserveuUrl) {
        this.preserveURL = preserveuUrl;
    }

    public String getBlessUrl() {
        return blessUrl;
    }

    public void setBlessUrl(String blessUrl) {
        this.blessUrl = blessUrl;
    }

    public SessionBean getServiceStore() {
        return serviceStore;
    }

    public void setServiceStore(SessionBean serviceStore) {
        this.serviceStore = serviceStore;
    }

    @Override
    public String toString() {
        // Prints state, itemTitle, the four URL fields, the three lists, id, name and
        // serviceStore; version, alert, servicePackageTypeList and mResult are left out.
        return "HomeBean{" +
                "state=" + state +
                ", itemTitle='" + itemTitle + '\'' +
                ", healthUrl='" + healthUrl + '\'' +
                ", promoteUrl='" + promoteUrl + '\'' +
                ", preserveuUrl='" + preserveURL + '\'' +
                ", blessUrl='" + blessUrl + '\'' +
                ", threeList=" + threeList +
                ", advertises=" + advertises +
                ", categories=" + categories +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", serviceStore='" + serviceStore + '\'' +
                '}';
    }
}
