/*
 * View callbacks for the points recharge screen, adding paged data delivery and a refresh-failure
 * notice to the paging view.
 */
package com.quavatec.rashsjfu.ui.mine.pointsrecharge;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.base.model.CustomBean;

public interface IPointsRechargeView extends ICustomPagingView {

    /**
     * 数据加载成功，刷新UI
     *
     * @param isRefresh true 刷新 false加载更多
     */
    void onLoadData(CustomBean customBean, boolean isRefresh);

    void getLoadDataErr();

}
