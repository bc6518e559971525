/*
 * Intercepts every touch event, so none reach the children and all go to this layout's own
 * onTouchEvent.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class StopScaleLinearLayout extends LinearLayout {

    public StopScaleLinearLayout(Context context) {
        this(context, null);
    }

    public StopScaleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StopScaleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true already on ACTION_DOWN means no child is ever chosen as a touch target.
        return true;
    }
}
