/*
 * Declares the screen callback that receives the month the user picked from the month dialog.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.rashsjfu.entity.MonthBean;

public interface IStoreStartupIncomeView extends ICustomView {
    /**
     * 设置月份
     */
    void setSelMonth(MonthBean item);
}
