/*
 * Supplies a fixed, non-empty page of four course entries without any network call, and reports it
 * through the paging base's success callback.
 */
package com.quavatec.rashsjfu.ui.healthclass;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.fragment.TabDataBean;

import java.util.ArrayList;
import java.util.List;

public class HealthClassModel extends BasePagingModel<List<TabDataBean>> {
    @Override
    protected void load() {
        List<TabDataBean> strings = new ArrayList<>();
        // Entries alternate between two drawables; their text is identical.
        strings.add(new TabDataBean(R.drawable.home_img9,"业务推广话术培训（录播）","2020.02.02","营销大师张三线上培训课程"));
        strings.add(new TabDataBean(R.drawable.home_img10,"业务推广话术培训（录播）","2020.02.02","营销大师张三线上培训课程"));
        strings.add(new TabDataBean(R.drawable.home_img9,"业务推广话术培训（录播）","2020.02.02","营销大师张三线上培训课程"));
        strings.add(new TabDataBean(R.drawable.home_img10,"业务推广话术培训（录播）","2020.02.02","营销大师张三线上培训课程"));
        // isEmpty is false and isRefresh is true, so HealthClassViewModel.onLoadFinish passes the
        // list to onLoadData instead of calling showEmpty.
        loadSuccess(strings,false,true);

}
}
