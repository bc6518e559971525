/*
 * Serializable list row with a thread's id, type, read status, title, content and sender avatar,
 * read only through getters.
 */
package com.quavatec.rashsjfu.entity;

import java.io.Serializable;

/**
 * A message thread of the list.
 */
public class MessageListItemBean implements Serializable {
    private String messageId;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int messageType;
    /**
     * Boxed Integer, unlike messageType, so it can be null; unboxing it into an int without a null
     * check throws.
     */
    private Integer readStatus;
    private String title;
    private String content;
    private String fromMemberAvatar;

    public String getMessageId() {
        return messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getFromMemberAvatar() {
        return fromMemberAvatar;
    }
}
