/*
 * Search results contract: paging callbacks plus LoadData, which receives a list of HomeItemBean
 * results.
 */
package com.quavatec.rashsjfu.ui.search;

import com.quavatec.base.activity.IBasePagingView;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

import java.util.List;

public interface ISearchView extends IBasePagingView {
    void LoadData(List<HomeItemBean> data, boolean isRefresh);
}
