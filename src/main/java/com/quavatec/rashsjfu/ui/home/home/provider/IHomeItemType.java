/*
 * View type codes returned by the four home row providers' getItemViewType, one per provider.
 */
package com.quavatec.rashsjfu.ui.home.home.provider;

public interface IHomeItemType {
    public static final int ONE_VIEW = 0;
    public static final int TWO_VIEW = 1;
    public static final int THREE_VIEW = 2;
    public static final int FOUR_VIEW = 3;

}
