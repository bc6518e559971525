/*
 * Paging view that also receives an order list result with a flag saying whether it is empty.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.rashsjfu.entity.OrderListResult;

public interface IOrderStateView extends ICustomPagingView {
    void onLoadData(OrderListResult orderListResult,boolean isEmpty);
}
