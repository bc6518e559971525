package com.quavatec.base.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * 角标锚点，根据目标元素位置决定
 * 
 */
public enum  BadgeAnchor {
    /**
     * 左侧，基于目标元素
     */
    LEFT,
    /**
     * 顶部，基于目标元素
     */
    TOP,
    /**
     * 右侧，基于目标元素
     */
    RIGHT,
    /**
     * 底部，基于目标元素
     */
    BOTTOM,
    /**
     * 左侧，基于内容，去掉 padding
     */
    CONTENT_LEFT,
    /**
     * 顶部，基于内容，去掉 padding
     */
    CONTENT_TOP,
    /**
     * 右侧，基于内容，去掉 padding
     */
    CONTENT_RIGHT,
    /**
     * 底部，基于内容，去掉 padding
     */
    CONTENT_BOTTOM,
    /**
     * 内容中心的水平线，基于内容
     */
    CENTER_X,
    /**
     * 内容中心的垂直线，基于内容
     */
    CENTER_Y,
    /**
     * 内容左边缘中心点，基于内容
     */
    LEFT_EDGE_CENTER_X,
    /**
     * 内容上边缘中心点，基于内容
     */
    TOP_EDGE_CENTER_Y,
    /**
     * 内容右边缘中心点，基于内容
     */
    RIGHT_EDGE_CENTER_X,
    /**
     * 内容下边缘中心点，基于内容
     */
    BOTTOM_EDGE_CENTER_Y
}
