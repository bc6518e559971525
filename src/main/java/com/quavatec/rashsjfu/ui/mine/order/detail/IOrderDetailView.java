/*
 * Defines the single callback through which the order detail screen receives loaded order data.
 */
package com.quavatec.rashsjfu.ui.mine.order.detail;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.rashsjfu.entity.OrderDetailResult;

public interface IOrderDetailView extends ICustomView {

    void loadData(OrderDetailResult result);
}
