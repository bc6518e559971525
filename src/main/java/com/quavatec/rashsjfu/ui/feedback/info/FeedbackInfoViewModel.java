/*
 * Connects FeedbackInfoModel to its page. initModel creates and registers the model, load starts a
 * fetch, and onLoadFinish forwards the topics only while a page is attached. detachUi unregisters
 * from the model so that later results are no longer delivered here.
 */
package com.quavatec.rashsjfu.ui.feedback.info;

import com.quavatec.base.model.BaseModel;
import com.quavatec.base.model.IModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

import java.util.List;

/**
 * Loads the feedback topics from FeedbackInfoModel and passes them to the attached page.
 */
public class FeedbackInfoViewModel extends MVVMBaseViewModel<IFeedbackInfoView, FeedbackInfoModel> implements IModelListener<List<FeedbackInfoBean>> {

    @Override
    protected void initModel() {
        model = new FeedbackInfoModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, List<FeedbackInfoBean> t) {
        // The page may already be gone when the answer arrives; in that case the result is
        // dropped.
        if (getPageView() != null) {
            getPageView().onLoadData(t);
        }
    }

    /**
     * A failed load is ignored, and the page gets no call.
     */
    @Override
    public void onLoadFail(BaseModel model, String msg) {
    }
}
