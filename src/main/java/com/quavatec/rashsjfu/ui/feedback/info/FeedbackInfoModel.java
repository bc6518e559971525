/*
 * Supplies the feedback-type options without any network access. load builds four
 * FeedbackInfoBeans from string resources in a fixed order and passes them to loadSuccess for the
 * registered listener. The order matters because FeedbackInfoActivity uses each option's list
 * index as its view id.
 */
package com.quavatec.rashsjfu.ui.feedback.info;

import com.quavatec.base.BaseApplication;
import com.quavatec.base.model.BaseModel;
import com.quavatec.rashsjfu.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackInfoModel extends BaseModel<List<FeedbackInfoBean>> {

    @Override
    protected void load() {


        List<FeedbackInfoBean> infoList = new ArrayList<>();

        FeedbackInfoBean infoBean =
                new FeedbackInfoBean(
                        false,
                        getStrResources(R.string.i_want_feature_suggestions),
                        getStrResources(R.string.i_want_feature_suggestions_msg));

        infoList.add(infoBean);

        infoBean = new FeedbackInfoBean(
                false,
                getStrResources(R.string.i_want_content_suggestion),
                getStrResources(R.string.i_want_content_suggestion_msg));

        infoList.add(infoBean);


        infoBean = new FeedbackInfoBean(
                false,
                getStrResources(R.string.i_want_content_correction),
                getStrResources(R.string.i_want_content_correction_msg));

        infoList.add(infoBean);


        // The last option is singleLine with empty content, so the activity hides its description
        // view.
        infoBean = new FeedbackInfoBean(
                true,
                getStrResources(R.string.i_want_other_problems),
                "");

        infoList.add(infoBean);

        loadSuccess(infoList);

    }


    /**
     * Uses the application's resources, so no activity context is needed.
     */
    public String getStrResources(int resources) {
        return BaseApplication.getInstance().getResources().getString(resources);
    }
}
