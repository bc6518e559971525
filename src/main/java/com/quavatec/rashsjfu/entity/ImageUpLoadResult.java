/*
 * Exposes url through a getter only; nothing in this class sets it.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * An uploaded image.
 */
public class ImageUpLoadResult extends CustomBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
