package com.quavatec.rashsjfu.ui.home.home;

import com.quavatec.base.activity.IBaseView;
import com.quavatec.rashsjfu.entity.HomeBean;

public interface IHomeView extends IBaseView {
    /**
     * Called with the loaded home page; a failed load goes to showFailure instead.
     */
    void onLoadFinish(HomeBean homeBean);
}
