/*
 * Four distinct int constants, 0 to 3, shared through an interface.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

public interface OrderItemType {
    int TWO_VIEW = 0;
    int THREE_VIEW = 1;
    int FOUR_VIEW = 2;
    int FIVE_VIEW = 3;

}
