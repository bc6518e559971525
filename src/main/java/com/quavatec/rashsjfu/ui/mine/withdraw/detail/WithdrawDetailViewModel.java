/*
 * Links the withdrawal detail view to its model. It creates the model and listens to it, starts
 * loads with an id, and passes each result to the view while one is attached.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.detail;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

public class WithdrawDetailViewModel extends MVVMBaseViewModel<IWithdrawDetailView, WithdrawDetailModel> implements ICustomListener<CustomBean> {
    @Override
    protected void initModel() {
        model = new WithdrawDetailModel();
        // Registering here routes the model's success and fail calls to onSuccess and onFail
        // below.
        model.register(this);
    }

    /**
     * The id must be set before load, because load reads it for the request body.
     */
    public void lode(String id) {
        model.setId(id);
        model.load();
    }

    @Override
    public void detachUi() {
        // Unregisters after detaching, so late responses no longer reach this view model.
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
