/*
 * Holds nine integer score categories, from buy and share through reward and charge. Each category
 * has its own getter and setter and starts at 0. Nothing here adds the categories together, so any
 * total has to be computed by the code that reads them.
 */
package com.quavatec.rashsjfu.entity;

import java.io.Serializable;

public class ScoreBean implements Serializable {
    private int buy;
    private int share;
    private int active;
    private int transfer;
    private int center;
    private int president;
    private int deduct;
    private int reward;
    private int charge;

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getTransfer() {
        return transfer;
    }

    public void setTransfer(int transfer) {
        this.transfer = transfer;
    }

    public int getCenter() {
        return center;
    }

    public void setCenter(int center) {
        this.center = center;
    }

    public int getPresident() {
        return president;
    }

    public void setPresident(int president) {
        this.president = president;
    }

    public int getDeduct() {
        return deduct;
    }

    public void setDeduct(int deduct) {
        this.deduct = deduct;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getBuy() {
        return buy;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    @Override
    public String toString() {
        // Prints only buy, share and charge, so log lines built from toString show three of the
        // nine values; active, transfer, center, president, deduct and reward do not appear.
        return "ScoreBean{" +
                "buy=" + buy +
                ", share=" + share +
                ", charge=" + charge +
                '}';
    }
}
