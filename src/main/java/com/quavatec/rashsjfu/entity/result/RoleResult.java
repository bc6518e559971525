/*
 * Wraps either a list of role names or an error message; which one depends on the constructor
 * used. Only the list has a getter.
 */
package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

import java.util.List;

/**
 * The roles (session types) the account can switch to.
 */
public class RoleResult extends CustomBean {
    /**
     * Null when the error constructor or the no-argument constructor was used.
     */
    private List<String> datum;
    private String errorMsg;

    public RoleResult() {
    }

    public RoleResult(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public RoleResult(List<String> datum) {
        this.datum = datum;
    }

    public List<String> getDatum() {
        return datum;
    }
}
