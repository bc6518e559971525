/*
 * Extends the paging view contract with the callback that receives a non-empty subject list and
 * whether it came from a refresh.
 */
package com.quavatec.rashsjfu.ui.home.commerce;

import com.quavatec.base.activity.IBasePagingView;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;

import java.util.List;

public interface ICommerceView extends IBasePagingView {
    void onLoadData(List<BusinessSubjectBean> list, boolean isRefresh);
}
