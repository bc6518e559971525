/*
 * Supplies the help entries without any network access. load builds six title/message pairs from
 * string resources in a fixed order and hands the list to loadSuccess for the registered listener.
 * It has no failure path.
 */
package com.quavatec.rashsjfu.ui.feedback;

import com.quavatec.base.BaseApplication;
import com.quavatec.base.model.BaseModel;
import com.quavatec.rashsjfu.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackHelpModel extends BaseModel<List<FeedbackHelpBean>> {


    @Override
    protected void load() {

        // List order is the on-screen order; a new entry needs a title string and a message string
        // added here.
        List<FeedbackHelpBean> feedbackHelpBeanList = new ArrayList<>();
        feedbackHelpBeanList.add(new FeedbackHelpBean(
                getStrResources(R.string.feedback_recharge_buy),
                getStrResources(R.string.feedback_recharge_buy_msg)));

        feedbackHelpBeanList.add(new FeedbackHelpBean(
                getStrResources(R.string.feedback_function_manual),
                getStrResources(R.string.feedback_function_manual_msg)));

        feedbackHelpBeanList.add(new FeedbackHelpBean(
                getStrResources(R.string.feedback_recent_activities),
                getStrResources(R.string.feedback_recent_activities_msg)));

        feedbackHelpBeanList.add(new FeedbackHelpBean(
                getStrResources(R.string.feedback_feedback),
                getStrResources(R.string.feedback_feedback_msg)));

        feedbackHelpBeanList.add(new FeedbackHelpBean(
                getStrResources(R.string.feedback_feedback_bug),
                getStrResources(R.string.feedback_feedback_bug_msg)));

        feedbackHelpBeanList.add(new FeedbackHelpBean(
                getStrResources(R.string.feedback_other_problems),
                getStrResources(R.string.feedback_other_problems_msg)));

        loadSuccess(feedbackHelpBeanList);
    }


    /**
     * Reads from the application's resources rather than an activity's, so the model needs no
     * context of its own; an unknown id makes getString throw Resources.NotFoundException.
     */
    public String getStrResources(int resources) {
        return BaseApplication.getInstance().getResources().getString(resources);
    }

}
