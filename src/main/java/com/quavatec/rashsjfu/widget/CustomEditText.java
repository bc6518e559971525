/*
 * Turns taps on the right compound drawable into a callback and leaves all other touches to the
 * normal EditText handling.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText whose right drawable (e.g. a clear icon) is clickable.
 */
public class CustomEditText extends AppCompatEditText {

    public interface RightPicOnclickListener {
        void rightPicClick();
    }

    private RightPicOnclickListener rightPicOnclickListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRightPicOnclickListener(RightPicOnclickListener listener) {
        this.rightPicOnclickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right drawable, in left, top, right, bottom
        // order.
        Drawable right = getCompoundDrawables()[2];
        if (right != null && rightPicOnclickListener != null
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                rightPicOnclickListener.rightPicClick();
            }
            // Every event in the zone is consumed so the text field does not react to it, and the
            // callback runs once per tap, on ACTION_UP.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
