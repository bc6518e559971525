/*
 * Page-view contract that adds one callback delivering a list of IntegralBean items with a refresh
 * flag.
 */
package com.quavatec.rashsjfu.ui.mine.pointssharing;

import com.quavatec.base.activity.IBaseView;
import com.quavatec.rashsjfu.ui.mine.entity.IntegralBean;

import java.util.List;

public interface IPointsSharingView extends IBaseView {
    void onLoadData(List<IntegralBean> data, boolean isRefresh);
}
