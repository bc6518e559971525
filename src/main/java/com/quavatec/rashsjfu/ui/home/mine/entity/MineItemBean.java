/*
 * One entry of the mine menus. The three-argument constructor builds a fixed entry from id, icon
 * and name. certification has only a getter and is never set by a constructor.
 */
package com.quavatec.rashsjfu.ui.home.mine.entity;

/**
 * An entry of the mine menus.
 */
public class MineItemBean {
    private int id;
    public int icon;
    private String name;
    private String certification;

    public MineItemBean() {
    }

    public MineItemBean(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCertification() {
        return certification;
    }
}
