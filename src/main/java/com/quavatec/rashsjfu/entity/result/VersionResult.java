package com.quavatec.rashsjfu.entity.result;

import java.io.Serializable;

/**
 * The newest app version: code, download URL and description.
 */
public class VersionResult implements Serializable {
    private int code;
    private String url;
    private String des;

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getDes() {
        return des;
    }
}
