package com.quavatec.base.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title of a CommonNavigator (a View).
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * Left edge of the title's content (its text), in px from the title's own left edge.
     */
    int getContentLeft();

    int getContentRight();
}
