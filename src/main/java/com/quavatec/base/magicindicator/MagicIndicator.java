/*
 * Holds at most one CommonNavigator, stretched to fill the frame, and passes the pager's scroll
 * and selection calls on to it. The calls are ignored when no navigator is set. setNavigator
 * removes any earlier view and lets the navigator build its titles before adding it.
 */
package com.quavatec.base.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quavatec.base.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The tab strip view of a layout; it shows a navigator and passes the pager's events to it.
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            // The navigator builds its rows from its adapter and current settings here, so those
            // must be set before setNavigator.
            navigator.onAttachToMagicIndicator();
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }
}
