/*
 * Callback through which the help screen receives its entries list.
 */
package com.quavatec.rashsjfu.ui.feedback;

import com.quavatec.base.activity.IBaseView;

import java.util.List;

public interface IFeedbackHelpView extends IBaseView {

    /**
     * 加载数据
     */
    void loadData(List<FeedbackHelpBean> data);
}
