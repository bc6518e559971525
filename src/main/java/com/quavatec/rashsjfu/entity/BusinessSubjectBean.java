/*
 * Holds one subject's id, name and cover plus a list of the same type, so subjects form a tree of
 * any depth. The class has no setters.
 */
package com.quavatec.rashsjfu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A subject of the academy; subList holds its child subjects.
 */
public class BusinessSubjectBean implements Serializable {
    private String id;
    private String name;
    private String cover;
    private List<BusinessSubjectBean> subList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public List<BusinessSubjectBean> getSubList() {
        return subList;
    }
}
