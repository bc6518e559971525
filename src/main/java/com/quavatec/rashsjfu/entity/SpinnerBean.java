package com.quavatec.rashsjfu.entity;

/**
 * A choice of a list dialog.
 */
public class SpinnerBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
