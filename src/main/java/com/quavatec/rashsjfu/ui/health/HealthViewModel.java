/*
 * Passes HealthModel results to the attached IHealthView and forwards load requests to the model.
 * initModel creates and registers the model, and detachUi unregisters it.
 */
package com.quavatec.rashsjfu.ui.health;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

public class HealthViewModel extends MVVMBaseViewModel<IHealthView, HealthModel> implements ICustomListener<CustomBean> {

    @Override
    public void initModel() {
        model = new HealthModel();
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean bean) {
        // Results that arrive after the screen has detached are dropped.
        if (getPageView() != null) {
            getPageView().onSuccess(bean);
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        if (getPageView() != null) {
            getPageView().onFail(bean);
        }
    }

    public void load() {
        model.load();
    }
}
