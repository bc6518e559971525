/*
 * Keeps two separate OrderInfo lists, memberOrders and teamOrders. Both start null and are set
 * independently of each other, and this class declares no toString override.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class OrderListResult extends CustomBean {

    private List<OrderInfo> memberOrders;
    private List<OrderInfo> teamOrders;

    public List<OrderInfo> getMemberOrders() {
        return memberOrders;
    }

    public void setMemberOrders(List<OrderInfo> memberOrders) {
        this.memberOrders = memberOrders;
    }

    public List<OrderInfo> getTeamOrders() {
        return teamOrders;
    }

    public void setTeamOrders(List<OrderInfo> teamOrders) {
        this.teamOrders = teamOrders;
    }
}
