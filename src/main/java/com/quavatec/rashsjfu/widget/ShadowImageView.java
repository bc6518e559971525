/*
 * Draws a filled circle in a configurable color over an image view and insets the image by a
 * matching padding on every side. init reads the color and width once, onMeasure stores the
 * measured width, and dispatchDraw paints the circle after the image once a width is known.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.quavatec.rashsjfu.R;

public class ShadowImageView extends ImageView {

    private float shadowWidth;  // 阴影宽度
    private int shadowColor;    // 阴影颜色
    private int width=0;
    private Paint mPaint;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowImageView);
        shadowColor = ta.getColor(0,
                Color.parseColor("#4DFFFFFF"));
        // Index 0 of the styleable is the color and index 1 the width. When the width is absent it
        // falls back to 6dp; at density 2.0 that gives 12px of padding on each side.
        shadowWidth = ta.getDimension(1, dp2px(6f));
        ta.recycle();
        float padding = shadowWidth;
        setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(shadowColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        // Requests a redraw so the circle follows the newly measured width.
        postInvalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if(width!=0){
            // Both centre coordinates come from the width. A view 120px wide gets a circle centred
            // at (60, 60) with radius 60, whatever its height.
            int x=width/2;
            int y=width/2;
            canvas.drawCircle(x,y,width/2,mPaint);
        }
    }

    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getContext().getResources().getDisplayMetrics());
    }
}
