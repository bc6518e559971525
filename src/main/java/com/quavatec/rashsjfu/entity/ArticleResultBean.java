/*
 * Holds the id, title, cover and rich-text URL of one item, all as Strings. Only the title and the
 * URL can be changed after creation.
 */
package com.quavatec.rashsjfu.entity;

import java.io.Serializable;

/**
 * An article, banner or agreement; contentRichTextUrl is the page WebViewActivity shows.
 */
public class ArticleResultBean implements Serializable {
    /**
     * The class is Serializable and has only String fields, so the whole object can travel in an
     * Intent extra or a Bundle.
     */
    private String id;
    private String title;
    private String cover;
    private String contentRichTextUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public String getContentRichTextUrl() {
        return contentRichTextUrl;
    }

    public void setContentRichTextUrl(String contentRichTextUrl) {
        this.contentRichTextUrl = contentRichTextUrl;
    }
}
