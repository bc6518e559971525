/*
 * Has setters and no getters; each field stays null until its setter runs.
 */
package com.quavatec.rashsjfu.entity;

/**
 * Profile update request; only the fields set are sent.
 */
public class EditInfoBean {
    private String name;
    private String nickname;
    private String refereeName;
    /**
     * wechat and weixin are separate fields with separate setters, so setting one leaves the other
     * null.
     */
    private String wechat;
    private String weixin;
    private String identifier;
    private String gender;
    /**
     * avatar stores whatever String reference the caller gives.
     */
    private String avatar;

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
