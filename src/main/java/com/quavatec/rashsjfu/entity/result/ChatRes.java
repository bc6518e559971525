/*
 * Holds a list of chat entries, each with a role, text, sender avatar and creation time, all read
 * through getters.
 */
package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

import java.util.List;

/**
 * The messages of one thread.
 */
public class ChatRes extends CustomBean {
    /**
     * Never initialised, so it is null until set; check it before iterating.
     */
    private List<DatumDTO> datum;

    public List<DatumDTO> getDatum() {
        return datum;
    }

    public void setDatum(List<DatumDTO> datum) {
        this.datum = datum;
    }

    public static class DatumDTO {
        /**
         * Boxed Integer that can be null; unbox it only after a null check.
         */
        private Integer role;
        private String content;
        private String fromMemberAvatar;
        /**
         * Kept as text; nothing here parses it into a date.
         */
        private String createTime;

        public Integer getRole() {
            return role;
        }

        public String getContent() {
            return content;
        }

        public String getFromMemberAvatar() {
            return fromMemberAvatar;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
