/*
 * Read-only reply listing centers or stores. Each ListDTO row carries a name, an avatar and two
 * counters, and the total is kept apart from the list.
 */
package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

import java.util.List;

/**
 * Centers or stores managed by the account, with their total.
 */
public class ServiceManagementRes extends CustomBean {
    /**
     * Held as text and set separately from list, so it is shown as received and nothing here ties
     * it to list.size().
     */
    private String total;
    private List<ListDTO> list;

    public String getTotal() {
        return total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * member and store are primitive ints, so they read 0 when no value was filled in.
     */
    public static class ListDTO {
        private String username;
        private String avatar;
        private int member;
        private int store;

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getMember() {
            return member;
        }

        public int getStore() {
            return store;
        }
    }
}
