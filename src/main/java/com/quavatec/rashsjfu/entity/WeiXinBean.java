/*
 * Serializable holder of a WeChat openid and unionid plus nickname, avatar and gender. It has
 * getters only, and every field is a string, gender included.
 */
package com.quavatec.rashsjfu.entity;

import java.io.Serializable;

/**
 * WeChat profile of a user who logged in through WeChat.
 */
public class WeiXinBean implements Serializable {
    private String openid;
    private String unionid;
    private String nickname;
    private String avatar;
    private String gender;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }
}
