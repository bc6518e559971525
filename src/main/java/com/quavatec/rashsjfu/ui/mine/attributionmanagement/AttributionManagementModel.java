/*
 * Builds the attribution page's data in memory, with no network request. It makes one IntegralBean
 * from the value 2 and a list of two identical IntegralItemBean rows, and reports that list
 * through loadSuccess.
 */
package com.quavatec.rashsjfu.ui.mine.attributionmanagement;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.mine.entity.IntegralBean;
import com.quavatec.rashsjfu.ui.mine.entity.IntegralItemBean;

import java.util.ArrayList;
import java.util.List;

public class AttributionManagementModel extends BasePagingModel<List<IntegralBean>> {

    @Override
    protected void load() {
        List<IntegralBean> mDatas = new ArrayList<>();

        List<IntegralItemBean> list = new ArrayList<>();
        list.add(new IntegralItemBean(R.drawable.mine_img33, "类型:分享", "积分有效期：往后推一年：2020.12.15", "订单号：345678909"));
        list.add(new IntegralItemBean(R.drawable.mine_img33, "类型:分享", "积分有效期：往后推一年：2020.12.15", "订单号：345678909"));
        mDatas.add(new IntegralBean( 2,list));
        loadSuccess(mDatas, false, true);

    }
}
