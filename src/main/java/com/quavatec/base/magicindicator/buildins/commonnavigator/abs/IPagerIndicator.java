package com.quavatec.base.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the selected tab (a View laid over the whole title row).
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * Bounds of each title and of each title's content, in the row's coordinates.
     */
    void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds);
}
