/*
 * Draws one filled rounded rectangle, mLineHeight tall, along its own bottom edge.
 * onPositionDataProvide stores the navigator's title bounds and text bounds. Each onPageScrolled
 * works out the line's ends under the current and next titles in the chosen mode, moves between
 * them by the scroll offset, and redraws. The colour follows the current title's index through the
 * colour list. Until bounds arrive, scroll events do not move the line.
 */
package com.quavatec.base.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.quavatec.base.magicindicator.buildins.UIUtil;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * A rounded line at the bottom, under the selected title, following the pager as it scrolls.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** As wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** As wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    /**
     * Decides which bounds list lineOf reads and whether the width is fixed.
     */
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    /**
     * Used only in MODE_EXACTLY.
     */
    private float mLineWidth;
    private float mRoundRadius;
    private int[] mColors;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<Rect> mTitleBounds;
    private List<Rect> mContentBounds;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleBounds == null || mTitleBounds.isEmpty() || position < 0) {
            return;
        }
        // On the last title, next equals current, so the line stays put whatever the offset: with
        // 3 titles, position 2 gives current 2 and next 2.
        int current = Math.min(position, mTitleBounds.size() - 1);
        int next = Math.min(position + 1, mTitleBounds.size() - 1);
        float[] from = lineOf(current);
        float[] to = lineOf(next);
        if (mColors != null && mColors.length > 0) {
            // Colours cycle by the current index, so with two colours titles 0, 2 and 4 share the
            // first. The colour changes at the page boundary and is not blended.
            mPaint.setColor(mColors[current % mColors.length]);
        }
        // The ends move linearly: going from 0–100 to 120–200 at an offset of 0.5 gives a line
        // from 60 to 150.
        mLineRect.left = from[0] + (to[0] - from[0]) * positionOffset;
        mLineRect.right = from[1] + (to[1] - from[1]) * positionOffset;
        mLineRect.bottom = getHeight();
        // The height is read on every scroll, so a change in view height shows up at the next
        // scroll event.
        mLineRect.top = getHeight() - mLineHeight;
        invalidate();
    }

    private float[] lineOf(int index) {
        // MODE_WRAP_CONTENT reads the text bounds; every other mode reads the title bounds.
        Rect bounds = mMode == MODE_WRAP_CONTENT ? mContentBounds.get(index) : mTitleBounds.get(index);
        if (mMode == MODE_EXACTLY) {
            float center = bounds.exactCenterX();
            // A centre of 150 and a width of 30 give a line from 135 to 165.
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        return new float[]{bounds.left, bounds.right};
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds) {
        mTitleBounds = titleBounds;
        mContentBounds = contentBounds;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    /**
     * The same radius is used for both corner axes.
     */
    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }
}
