/*
 * Read-only reply with a president's members: three level counters next to a list of ListDTO rows,
 * one per member. The class has no setters or constructors, so every field stays at zero or null
 * unless it is assigned from outside the class.
 */
package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

import java.util.List;

/**
 * Members of a president, with counters per level.
 */
public class PresMemberRes extends CustomBean {
    private int fans;
    private int member;
    private int vip;
    /**
     * Stays null until it is filled, so check it before iterating.
     */
    private List<ListDTO> list;

    public int getFans() {
        return fans;
    }

    public int getMember() {
        return member;
    }

    public int getVip() {
        return vip;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One member row. Every field, createTime included, is plain text, so callers format or parse
     * it themselves.
     */
    public static class ListDTO {
        private String level;
        private String nickname;
        private String avatar;
        private String spreaderName;
        private String createTime;

        public String getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSpreaderName() {
            return spreaderName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
