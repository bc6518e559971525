/*
 * Links the withdrawal list view to its model. It creates the model and listens to it, starts
 * loads, and passes each result to the view while one is attached.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.recording;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

public class WithdrawRecordingViewModel extends MVVMBaseViewModel<IWithdrawRecordingView, WithdrawRecordingModel> implements ICustomListener<CustomBean> {
    @Override
    protected void initModel() {
        model = new WithdrawRecordingModel();
        // Registering routes the model's success and fail calls to the two methods below.
        model.register(this);
    }

    public void lode() {
        model.load();
    }

    @Override
    public void detachUi() {
        // Unregisters after detaching, so late responses stop reaching this view model.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        // A null page view means the UI has detached, so the result is dropped.
        if (getPageView() != null) {
            getPageView().onSuccess(customBean);
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        if (getPageView() != null) {
            getPageView().onFail(customBean);
        }
    }
}
