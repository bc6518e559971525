/*
 * Groups a score breakdown, a single address record and a list of ProductDetailResult entries into
 * one CustomBean result. All three start null and are set only through their setters. toString
 * nests each part's own toString output, so the address prints all of its fields inline and the
 * product list prints element by element.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class OrderCheckResult extends CustomBean {

    private ScoreBean score;
    private AddressListResultBean address;
    private List<ProductDetailResult> productions;

    public ScoreBean getScore() {
        return score;
    }

    public void setScore(ScoreBean score) {
        this.score = score;
    }

    public AddressListResultBean getAddress() {
        return address;
    }

    public void setAddress(AddressListResultBean address) {
        this.address = address;
    }

    public List<ProductDetailResult> getProductions() {
        return productions;
    }

    public void setProductions(List<ProductDetailResult> productions) {
        this.productions = productions;
    }

    @Override
    public String toString() {
        return "OrderCheckResult{" +
                "score=" + score +
                ", address=" + address +
                ", productions=" + productions +
                '}';
    }
}
