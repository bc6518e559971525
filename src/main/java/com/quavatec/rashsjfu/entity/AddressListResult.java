/*
 * Wraps a list of address entries in a CustomBean result; the list stays null until setBeanList is
 * called, and toString prints it through each entry's own toString.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class AddressListResult extends CustomBean {
    List<AddressListResultBean> beanList;

    public List<AddressListResultBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<AddressListResultBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    public String toString() {
        return "AddressListResult{" +
                "beanList=" + beanList +
                '}';
    }
}
