package com.quavatec.matisse.internal.entity;

/**
 * Where a photo taken with the camera would be stored: in public or app storage, shared through
 * the FileProvider of authority.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
