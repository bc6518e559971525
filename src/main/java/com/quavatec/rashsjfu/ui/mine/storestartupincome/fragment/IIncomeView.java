/*
 * Callback contract through which the income view model hands one page of charge items to the
 * screen, flagged as a refresh or an appended page.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome.fragment;

import com.quavatec.base.activity.IBasePagingView;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

import java.util.List;

public interface IIncomeView extends IBasePagingView {
    void onLoadData(List<DatumChargeItemBean> dataBeanList, boolean isRefresh);
}
