/*
 * Holds four integer order counts, paying, finished, receiving and delivering, each with its own
 * getter and setter. Each count starts at 0 until it is set. The setters do no range check, so
 * negative values are stored as given, and toString prints all four counts.
 */
package com.quavatec.rashsjfu.entity;

import java.io.Serializable;

public class OrderBean implements Serializable {
    private int paying;
    private int finished;
    private int receiving;
    private int delivering;

    public int getPaying() {
        return paying;
    }

    public void setPaying(int paying) {
        this.paying = paying;
    }

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public int getReceiving() {
        return receiving;
    }

    public void setReceiving(int receiving) {
        this.receiving = receiving;
    }

    public int getDelivering() {
        return delivering;
    }

    public void setDelivering(int delivering) {
        this.delivering = delivering;
    }

    @Override
    public String toString() {
        return "OrderBean{" +
                "paying=" + paying +
                ", finished=" + finished +
                ", receiving=" + receiving +
                ", delivering=" + delivering +
                '}';
    }
}
