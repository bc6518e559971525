/*
 * Holds a badge anchor and a pixel offset as a mutable pair. The constructor sets both, and each
 * setter replaces one value without checks.
 */
package com.quavatec.base.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * 角标定位规则
 * 
 */
public class BadgeRule {
    private BadgeAnchor mAnchor; // 锚点，基于目标元素和内容
    private int mOffset; // 偏移量

    public BadgeRule(BadgeAnchor anchor, int offset) {
        mAnchor = anchor;
        mOffset = offset;
    }

    public BadgeAnchor getAnchor() {
        return mAnchor;
    }

    /**
     * 锚点，根据目标元素位置决定
     *
     * @param anchor
     */
    public void setAnchor(BadgeAnchor anchor) {
        // There is no null check, so a null anchor is stored as it is.
        mAnchor = anchor;
    }

    public int getOffset() {
        return mOffset;
    }

    /**
     * 偏移量，为0，角标刚好在锚点
     *
     * @param offset 单位 px
     */
    public void setOffset(int offset) {
        mOffset = offset;
    }
}
