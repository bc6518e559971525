package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

/**
 * Counters of the president home: members, service centers and points.
 */
public class PresIndexRes extends CustomBean {
    private int member;
    private int service;
    private int score;

    public int getMember() {
        return member;
    }

    public int getService() {
        return service;
    }

    public int getScore() {
        return score;
    }
}
