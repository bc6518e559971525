/*
 * Holds message items in the public records field, which is exposed through getList and setList,
 * so both names refer to the same list and toString labels it list.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class MessageListResult extends CustomBean {
    public List<MessageListItemBean> records;

    public List<MessageListItemBean> getList() {
        return records;
    }

    public void setList(List<MessageListItemBean> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "MessageListResult{" +
                "list=" + records +
                '}';
    }
}
