/*
 * Shows its picture through three matrices: baseMatrix fits it centred in the view, zoomMatrix
 * holds the user's zoom and pan in view coordinates, and drawMatrix is base followed by zoom.
 * Gesture callbacks change zoomMatrix and call apply, which rebuilds drawMatrix, pulls the picture
 * back against the edges and sets it as the image matrix. Pinch zoom is kept between 1 and
 * MAX_SCALE.
 */
package com.quavatec.rashsjfu.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that fits its picture and lets the user zoom it (pinch, double tap) and move it
 * while zoomed. Unzoomed, drags go to the parent, so a pager can still swipe.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The super call sets the matrix scale type, which setImageMatrix needs in order to take
        // effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // The factor is clamped so the new scale stays between 1 and 3; at scale 2.5 a
                // detector factor of 1.5 is cut to 1.2, giving exactly 3.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Unzoomed, scrolls move nothing and are left to the parent.
                if (getScale() <= 1f) {
                    return false;
                }
                // dx and dy run from the new position back to the old one since the last scroll
                // event, so they are negated to follow the finger.
                zoomMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles: when zoomed in it goes back to the fitted view, otherwise
                // it zooms to 2x around the tap point.
                if (getScale() > 1f) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor can call this for an android:src attribute before the fields
        // here are assigned, so zoomMatrix may still be null.
        if (zoomMatrix == null) {
            return;
        }
        zoomMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so it is recomputed; the zoom is kept and re-clamped
        // by apply.
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed or during multi-touch the parent, such as a pager, may not intercept,
            // so drags pan the picture instead of swiping pages.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        super.onTouchEvent(event);
        // Returning true keeps the later events of the gesture coming to this view.
        return true;
    }

    private float getScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // Only uniform scales and translations are posted, so the x scale is the zoom level.
        return values[Matrix.MSCALE_X];
    }

    private void fit() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // Until the view is laid out and the drawable has a size, base stays the identity matrix.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && getWidth() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /**
     * Keeps the zoomed picture over the view: no gap at an edge it covers.
     */
    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = edge(rect.left, rect.right, getWidth());
            float dy = edge(rect.top, rect.bottom, getHeight());
            // The correction goes into zoomMatrix as well, so later gestures start from the
            // corrected place.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    private float edge(float start, float end, int size) {
        if (end - start <= size) {
            // When the picture fits, it is centred: with size 1000, start 100 and end 700, the
            // shift is 100, moving it to 200 to 800.
            return (size - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            // With size 1000, start -200 and end 900, the shift is 100, which closes the gap at
            // the far edge.
            return size - end;
        }
        return 0;
    }
}
