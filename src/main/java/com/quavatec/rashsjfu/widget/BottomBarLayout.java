/*
 * Puts a click listener on each child after inflation; a click calls setDefaultSelected with that
 * child's index, which marks only that child selected and then reports the index to the listener.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The bottom tab bar: a row of BottomBarItem children, one of them selected. Tapping a tab, or
 * setDefaultSelected, selects it and tells the listener its position.
 */
public class BottomBarLayout extends LinearLayout {

    public interface OnBottomBarSelectedListener {
        void onSelected(int position);
    }

    private OnBottomBarSelectedListener listener;

    public BottomBarLayout(Context context) {
        super(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present at inflation get a listener; children added later in code are not
        // clickable tabs.
        for (int i = 0; i < getChildCount(); i++) {
            // The index is copied into a final local so each anonymous listener keeps its own
            // position.
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDefaultSelected(position);
                }
            });
        }
    }

    public void setOnBottomBarSelectedListener(OnBottomBarSelectedListener listener) {
        this.listener = listener;
    }

    public void setDefaultSelected(int position) {
        // Out-of-range positions are ignored without touching the selection or the listener.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (listener != null) {
            // The listener is told every time, even when the position was already selected, but
            // only if it was set before the call.
            listener.onSelected(position);
        }
    }
}
