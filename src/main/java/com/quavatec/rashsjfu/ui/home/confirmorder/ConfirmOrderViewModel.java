/*
 * Connects the confirm-order page view to ConfirmOrderModel. Each public request method copies its
 * arguments into the model's fields and then starts the matching call. The view model is the
 * model's only listener, and it passes every result on to the attached view. It also builds and
 * shows a delete-confirmation dialog.
 */
package com.quavatec.rashsjfu.ui.home.confirmorder;

import android.app.Activity;
import android.content.DialogInterface;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.OrderPutRequest;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ConfirmOrderViewModel extends MVVMBaseViewModel<IConfirmOrderView, ConfirmOrderModel>
        implements ICustomListener<CustomBean> {

    public CustomDialog mCustomDialog;

    @Override
    protected void initModel() {
        // Registering this object makes the model's success and fail results arrive at onSuccess
        // and onFail below.
        model = new ConfirmOrderModel();
        model.register(this);
    }

    public void putBasket(String productionId, String quantity) {
        // The fields must be set before the call, because the model reads them when it builds the
        // request.
        model.production = productionId;
        model.quantity = quantity;
        model.putBasket();
    }

    public void load(List<String> productionIds) {
        model.productionList = productionIds;
        model.load();
    }

    public void putOrder(OrderPutRequest orderPutRequest) {
        model.orderPutRequest = orderPutRequest;
        model.putOrder();
    }

    public void getPayment(String businessNo) {
        model.businessNo = businessNo;
        model.getPayment();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering after the UI detaches means later responses no longer reach this view
            // model.
            model.unRegister(this);
        }
    }

    public void setCustomDialog(Activity activity, CustomDialog.OnLeftRightBtnListener onLeftRightBtnListener) {
        // Builds a two-button, non-cancelable dialog (cancel and define) and shows it at once. The
        // caller's listener handles the button presses.
        mCustomDialog = new CustomDialog(activity).builderContentTwoBtn(
                activity.getResources().getString(R.string.dialog_shopping_confirm_delete),
                activity.getResources().getString(R.string.cancel),
                activity.getResources().getString(R.string.define),
                onLeftRightBtnListener).setCancelable(false);
        mCustomDialog.show();

        mCustomDialog.setDismissListener(new CustomDialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Logger.d(" mCustomDialog.setDismissListener");
            }
        });
    }

    @Override
    public void onSuccess(CustomBean data) {
        // The view may already be detached when a response arrives, so null is checked before
        // forwarding.
        if (getPageView() != null) {
            getPageView().onSuccess(data);
        }
    }

    @Override
    public void onFail(CustomBean data) {
        if (getPageView() != null) {
            getPageView().onFail(data);
        }
    }
}
