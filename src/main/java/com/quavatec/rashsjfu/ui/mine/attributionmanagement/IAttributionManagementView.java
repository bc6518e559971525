/*
 * View contract for the attribution page. It adds to IBaseView one callback that receives each
 * loaded IntegralBean list along with its refresh flag.
 */
package com.quavatec.rashsjfu.ui.mine.attributionmanagement;

import com.quavatec.base.activity.IBaseView;
import com.quavatec.rashsjfu.ui.mine.entity.IntegralBean;

import java.util.List;

public interface IAttributionManagementView extends IBaseView {
    /**
     * desc:数据加载完成
     *
     * @param posterList 数据
     * @param isRefresh  是否是刷新
     */
    void onLoadData(List<IntegralBean> posterList, boolean isRefresh);
}
