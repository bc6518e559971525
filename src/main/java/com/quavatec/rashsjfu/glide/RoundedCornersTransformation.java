/*
 * Glide bitmap transformation that redraws the source through a shader into a pooled ARGB_8888
 * bitmap of the same size, clipped to a rounded rectangle inset by margin on every side. equals,
 * hashCode and updateDiskCacheKey all depend on radius, margin and corner type, so Glide's memory
 * and disk caches keep results made with different settings apart.
 */
package com.quavatec.rashsjfu.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of a picture: all four, or only the top-left or top-right one, inset by
 * margin pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Prefix of both the hash and the disk cache key; changing it changes every cached key.
     */
    private static final String ID = "com.quavatec.rashsjfu.glide.RoundedCornersTransformation";

    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Pixels outside the path are never drawn, so the bitmap must carry alpha for the corners
        // and margin to show as transparent.
        bitmap.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP would repeat the edge pixels, but the path lies inside the bitmap, so only source
        // pixels under the path are drawn.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = radius;
        float[] radii;
        // radii holds x/y radius pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, in that order. With radius 10, TOP_LEFT gives {10,10,0,0,0,0,0,0}, which rounds
        // a single corner.
        switch (cornerType) {
            case TOP_LEFT:
                radii = new float[]{r, r, 0, 0, 0, 0, 0, 0};
                break;
            case TOP_RIGHT:
                radii = new float[]{0, 0, r, r, 0, 0, 0, 0};
                break;
            // Reached by ALL, so all four corners are rounded.
            default:
                radii = new float[]{r, r, r, r, r, r, r, r};
                break;
        }
        Path path = new Path();
        // Example: a 200x100 source with margin 5 draws the rectangle from (5,5) to (195,95), and
        // the 5-pixel strip around it stays transparent.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin), radii, Path.Direction.CW);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        // Compares the same three fields that hashCode and the cache key use, so objects that are
        // equal also hash alike.
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Example: radius 8, margin 2 and TOP_RIGHT (ordinal 2) add 80000 + 200 + 20 to the ID
        // hash. If two different settings happen to share a hash, equals still tells them apart.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text names all three settings, so a disk-cached result is reused only for the
        // same radius, margin and corner type.
        messageDigest.update((ID + "(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")")
                .getBytes(StandardCharsets.UTF_8));
    }
}
