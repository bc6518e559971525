/*
 * Callbacks the points-history view model calls to deliver a loaded page or report a failed
 * refresh.
 */
package com.quavatec.rashsjfu.ui.mine.minepoints;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.base.model.CustomBean;

public interface IMinePeriodView extends ICustomPagingView {
    void onLoadData(CustomBean bean, boolean isRefresh);
    void getLoadDataErr();
}
