// Stand-in for ToggleView (com.d.lib.common.view.toggle): an on/off switch; a tap flips it and
// tells the listener.
package com.d.lib.common.view.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ToggleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean open;
    private OnToggleListener listener;

    public ToggleView(Context context) {
        this(context, null);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        setOpen(!open);
        if (listener != null) {
            listener.onToggle(open);
        }
        return super.performClick();
    }

    /** Sets the state without telling the listener. */
    public void setOpen(boolean open) {
        this.open = open;
        invalidate();
    }

    public void setOnToggleListener(OnToggleListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (46 * density), widthMeasureSpec),
                resolveSize((int) (26 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        paint.setColor(open ? 0xFF37C2BD : 0xFFDDDDDD);
        canvas.drawRoundRect(left, top, left + w, top + h, h / 2, h / 2, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(open ? left + w - h / 2 : left + h / 2, top + h / 2, h / 2 - h / 13, paint);
    }

    public interface OnToggleListener {
        void onToggle(boolean open);
    }
}
