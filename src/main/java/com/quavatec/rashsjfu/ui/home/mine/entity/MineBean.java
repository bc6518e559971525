/*
 * Plain holder for one section of the mine screen: a state code, a title, a tab icon and name,
 * three integer counters and a list of MineItemBean entries. Its fields are public and are set
 * directly or through whichever constructor matches.
 */
package com.quavatec.rashsjfu.ui.home.mine.entity;

import java.util.List;

public class MineBean {

    public int state;

    public MineBean() {

    }

    public MineBean(int state) {
        this.state = state;
    }

    public MineBean(int state, String titleName, List<MineItemBean> list1) {
        this.state = state;
        this.titleName = titleName;
        this.list1 = list1;
    }

    /**
     * Java tells this apart from the state, title and list constructor only by its third
     * argument's type; here state stays 0.
     */
    public MineBean(int tab1Icon, String tab1Name, String titleName) {
        this.tab1Icon = tab1Icon;
        this.tab1Name = tab1Name;
        this.titleName = titleName;
    }

    public int integral1;
    public int integral2;
    public int integral3;

    public int tab1Icon;
    public String tab1Name;

    public String titleName;

    public List<MineItemBean> list1;

    @Override
    public String toString() {
        return "MineBean{" +
                "state=" + state +
                ", integral1=" + integral1 +
                ", integral2=" + integral2 +
                ", integral3=" + integral3 +
                ", tab1Icon=" + tab1Icon +
                ", tab1Name='" + tab1Name + '\'' +
                ", titleName='" + titleName + '\'' +
                ", list1=" + list1 +
                '}';
    }
}
