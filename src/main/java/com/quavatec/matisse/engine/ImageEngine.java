package com.quavatec.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads the picker's images.
 */
public interface ImageEngine {

    /**
     * Shows uri's image in imageView as a centre-cropped square of resize px.
     */
    void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri);
}
