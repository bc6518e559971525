/*
 * Holds a page of OrderInfo items with its index, size and total count, as public fields.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import com.quavatec.rashsjfu.entity.OrderInfo;

import java.util.List;

public class AbsOrder {
    public List<OrderInfo> personalOrderInfo;
    public int pageIndex;
    public int pageSize;
    public int totalCount;
}
