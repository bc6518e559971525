/*
 * Paged-list view callback: onLoadData receives each loaded result and whether it replaces the
 * list.
 */
package com.quavatec.rashsjfu.ui.mine.servicecenter;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.base.model.CustomBean;

public interface IServiceCenterView extends ICustomPagingView {

    void onLoadData(CustomBean customBean, boolean isRefresh);
}
