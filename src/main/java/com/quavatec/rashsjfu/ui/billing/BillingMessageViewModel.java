/*
 * Bridges the billing message screen and BillingMessageModel. initModel creates the model and
 * registers this object as its listener, and load and putRequest forward to the model. The model's
 * success or failure callbacks are passed on to the attached view. Registration lasts until
 * detachUi unregisters this object.
 */
package com.quavatec.rashsjfu.ui.billing;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.request.BillingMessagePutRequest;

public class BillingMessageViewModel extends MVVMBaseViewModel<IBillingMessageView, BillingMessageModel> implements ICustomListener<CustomBean> {


    @Override
    protected void initModel() {
        model = new BillingMessageModel();
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void load() {
        model.load();
    }


    @Override
    public void onSuccess(CustomBean customBean) {

        // Callbacks are dropped when no page view is attached, so a result that arrives after the
        // screen is gone is ignored.
        if (getPageView() != null){
            getPageView().onSuccess(customBean);
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        if (getPageView() != null){
            getPageView().onFail(customBean);
        }
    }



    public void putRequest(BillingMessagePutRequest request){
        model.putAccount(request);
    }

}
