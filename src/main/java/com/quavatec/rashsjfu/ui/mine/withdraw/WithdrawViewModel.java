/*
 * Connects WithdrawActivity to WithdrawModel by forwarding postMessageCode and apply to the model.
 * It relays the model's success and fail beans back to the attached view and drops them once no
 * view is attached.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.request.WithdrawRequest;

public class WithdrawViewModel extends MVVMBaseViewModel<IWithdrawView, WithdrawModel> implements ICustomListener<CustomBean> {

    @Override
    protected void initModel() {
        model = new WithdrawModel();
        // Registering makes this object the model's listener. initModel must run before
        // postMessageCode or apply, which use model without a null check.
        model.register(this);
    }

    public void lode() {
        model.load();
    }

    public void postMessageCode(String phoneNum) {
        model.postMessageCode(phoneNum);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering keeps late network results from reaching this view model after the UI is
        // gone.
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean data) {
        if (getPageView() != null) {
            getPageView().onSuccess(data);
        }
    }

    @Override
    public void onFail(CustomBean error) {
        if (getPageView() != null) {
            getPageView().onFail(error);
        }
    }

    public void apply(WithdrawRequest request) {
        model.apply(request);
    }
}
