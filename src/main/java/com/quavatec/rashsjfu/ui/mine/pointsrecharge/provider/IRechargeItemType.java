package com.quavatec.rashsjfu.ui.mine.pointsrecharge.provider;

/**
 * View-type keys, one returned by each provider. The values must stay distinct.
 */
public interface IRechargeItemType {
    public static final int ONE_VIEW = 0;
    public static final int TWO_VIEW = 1;
    public static final int THREE_VIEW = 2;
    public static final int FOUR_VIEW = 3;
}
