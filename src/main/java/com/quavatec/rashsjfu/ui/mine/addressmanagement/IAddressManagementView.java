/*
 * Declares the address list screen: the paging view methods plus one that receives loaded address
 * rows with the refresh flag.
 */
package com.quavatec.rashsjfu.ui.mine.addressmanagement;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

import java.util.List;

public interface IAddressManagementView extends ICustomPagingView {

    /**
     * 加载数据
     */
    void onLoadData(List<AddressListResultBean> list, boolean isRefresh);
}
