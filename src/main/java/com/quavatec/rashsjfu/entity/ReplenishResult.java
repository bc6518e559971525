/*
 * Wraps a private list of ReplenishResultItem entries named group, which stays null until setGroup
 * is called; toString prints it through each item's own toString.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class ReplenishResult extends CustomBean {
    private List<ReplenishResultItem> group;

    public List<ReplenishResultItem> getGroup() {
        return group;
    }

    public void setGroup(List<ReplenishResultItem> group) {
        this.group = group;
    }

    @Override
    public String toString() {
        return "ReplenishResult{" +
                "group=" + group +
                '}';
    }
}
