/*
 * Implements ImageEngine with Glide, decoding each picker thumbnail as a bitmap.
 */
package com.quavatec.matisse.engine.impl;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavatec.matisse.engine.ImageEngine;

/**
 * ImageEngine through Glide.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri) {
        // override decodes the image at resize by resize px, and centerCrop fills that square by
        // cutting off whatever overflows on the longer side.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }
}
