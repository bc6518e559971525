/*
 * Callback through which the feedback form receives its option list in onLoadData.
 */
package com.quavatec.rashsjfu.ui.feedback.info;

import com.quavatec.base.activity.IBaseView;

import java.util.List;

public interface IFeedbackInfoView extends IBaseView {

    /**
     * 加载数据
     */
    void onLoadData(List<FeedbackInfoBean> feedbackInfoBeanList);
}
