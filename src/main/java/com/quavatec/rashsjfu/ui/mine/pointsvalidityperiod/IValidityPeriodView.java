/*
 * Screen callbacks through which the view model delivers loaded pages and refresh failures.
 */
package com.quavatec.rashsjfu.ui.mine.pointsvalidityperiod;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.base.model.CustomBean;

public interface IValidityPeriodView extends ICustomPagingView {

    void onLoadData(CustomBean listBean, boolean isRefresh);

    void getLoadDataErr();
}
