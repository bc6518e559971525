/*
 * Serializable user state: token, state text, an addInfo flag, an alert count, the session profile
 * and an optional WeChat profile.
 */
package com.quavatec.rashsjfu.entity;

import java.io.Serializable;

/**
 * The logged-in user: token, session and, after a WeChat login, the WeChat profile.
 */
public class User implements Serializable {
    private String token;
    private String state;
    private boolean addInfo;
    /**
     * Public int with no accessor; it starts at 0.
     */
    public int alert;
    private SessionBean session;
    /**
     * Has no setter, so it keeps whatever the object was built with and is null otherwise.
     */
    private WeiXinBean weixin;

    public String getToken() {
        return token;
    }

    public String getState() {
        return state;
    }

    public boolean isAddInfo() {
        return addInfo;
    }

    public void setAddInfo(boolean addInfo) {
        this.addInfo = addInfo;
    }

    public SessionBean getSession() {
        return session;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public WeiXinBean getWeixin() {
        return weixin;
    }
}
