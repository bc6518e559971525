package com.quavatec.rashsjfu.entity;

import java.util.List;

/**
 * A product review: its text, time and image URLs.
 */
public class CommentBean {
    private String content;
    private String createTime;
    private List<String> gallery;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getGallery() {
        return gallery;
    }
}
