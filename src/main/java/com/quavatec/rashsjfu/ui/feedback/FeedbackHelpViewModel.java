/*
 * Links the help screen to FeedbackHelpModel. initModel creates and registers the model, and load
 * triggers it. A finished list is passed to the page view's loadData, and detachUi unregisters the
 * listener.
 */
package com.quavatec.rashsjfu.ui.feedback;

import com.quavatec.base.model.BaseModel;
import com.quavatec.base.model.IModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

import java.util.List;

public class FeedbackHelpViewModel extends MVVMBaseViewModel<IFeedbackHelpView, FeedbackHelpModel> implements IModelListener<List<FeedbackHelpBean>> {


    @Override
    protected void initModel() {
        model = new FeedbackHelpModel();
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
    public void onLoadFinish(BaseModel model, List<FeedbackHelpBean> t) {
        // Results that arrive with no attached view are discarded.
        if (getPageView() != null) {
            getPageView().loadData(t);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {

    }
}
