/*
 * Extends the paging view contract with the callback that receives a non-empty page of course
 * entries and its refresh flag.
 */
package com.quavatec.rashsjfu.ui.healthclass;

import com.quavatec.base.activity.IBasePagingView;
import com.quavatec.rashsjfu.ui.fragment.TabDataBean;

import java.util.List;

public interface IHealthClassView extends IBasePagingView {
    void onLoadData(List<TabDataBean> tabDataBeans, boolean isRefresh);

}
