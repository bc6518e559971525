/*
 * One item of the home lists. It is either a product, described by id, title, precis, cover and
 * price, or a shortcut built by the two-argument constructor from an icon and a name.
 */
package com.quavatec.rashsjfu.ui.home.home.entity;

import java.io.Serializable;

/**
 * A product of the home lists, or a shortcut (icon, name).
 */
public class HomeItemBean implements Serializable {
    private String id;
    public int icon;
    public String name;
    private String title;
    private String precis;
    private String cover;
    /**
     * An int, so it reads 0 when no value is filled in.
     */
    private int price;

    public HomeItemBean() {
    }

    public HomeItemBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrecis() {
        return precis;
    }

    public String getCover() {
        return cover;
    }

    public int getPrice() {
        return price;
    }
}
