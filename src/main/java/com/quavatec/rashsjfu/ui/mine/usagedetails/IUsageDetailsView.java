/*
 * View callbacks for the usage-details paged list, which deliver loaded pages and report load
 * errors.
 */
package com.quavatec.rashsjfu.ui.mine.usagedetails;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.base.model.CustomBean;

public interface IUsageDetailsView extends ICustomPagingView {
    void onLoadData(CustomBean bean, boolean refresh);
    public void getLoadDataErr();

}
