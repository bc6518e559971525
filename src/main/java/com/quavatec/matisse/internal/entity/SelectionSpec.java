package com.quavatec.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.quavatec.matisse.MimeType;
import com.quavatec.matisse.engine.ImageEngine;

import java.util.Set;

/**
 * The settings of the current pick, written by SelectionCreator, read by MatisseActivity.
 */
public final class SelectionSpec {
    private static SelectionSpec sInstance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    /** true: images and videos cannot be picked together. */
    public boolean mediaTypeExclusive;
    public int themeId;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public boolean countable;
    public int maxSelectable = 1;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return sInstance;
    }

    /**
     * A fresh spec for a new pick.
     */
    public static SelectionSpec getCleanInstance() {
        sInstance = new SelectionSpec();
        return sInstance;
    }
}
