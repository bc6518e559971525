/*
 * Sits between the restock page and ReplenishmentModel. It forwards loads, submits and contact
 * messages to the model, which it registers with so it receives results, and passes results to the
 * attached page if there is one. It also owns the contact dialog for as long as the page is
 * attached.
 */
package com.quavatec.rashsjfu.ui.mine.replenishment;

import android.app.Activity;
import android.content.DialogInterface;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.OrderPutRequest;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

/**
 * 补货申请
 */
public class ReplenishmentViewModel extends MVVMBaseViewModel<IReplenishmentView, ReplenishmentModel> implements ICustomListener<CustomBean> {



    /**
     * Created on the first showDialog call and reused until detachUi drops it.
     */
    public CustomDialog customDialog;
    public CustomDialog getCustomDialog(){
        return customDialog;
    }

    @Override
    protected void initModel() {
        // Must run before load or putReplenish, which assume the model exists.
        model = new ReplenishmentModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    public void putReplenish(OrderPutRequest orderPutRequest) {
        // The request is handed to the model as a field, not as an argument, so it is set before
        // the call.
        model.orderPutRequest = orderPutRequest;
        model.putReplenish();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // After unregistering, results that arrive late no longer reach this view model.
            model.unRegister(this);
        }
        if (customDialog != null){
            customDialog.unShow();
            // Dropping the dialog makes the next showDialog build a new one for the newly attached
            // activity.
            customDialog = null;
        }
    }

    @Override
    public void onSuccess(CustomBean resultBean) {
        // A null check, because results can arrive after the page has detached.
        if (getPageView() != null) getPageView().onSuccess(resultBean);
    }

    @Override
    public void onFail(CustomBean resultBean) {
        if (getPageView() != null) getPageView().onFail(resultBean);
    }

    /**
     * 显示联系客服弹框
     */
    public void showDialog(final Activity mContext) {
        // Built once per attached page. Later calls reuse it until the page detaches.
        if (customDialog == null) {
            customDialog = new CustomDialog(mContext).builderContactService(new CustomDialog.OnLeftRightBtnListener() {
                @Override
                public void onLeftClick() {
                    if (CommonUtil.isSoftShowing(mContext)) {
                        CommonUtil.hideKeyboard(customDialog.getDialog().getWindow().getDecorView());
                    }
                    customDialog.unShow();
                }

                @Override
                public void onRightClick() {
                    // Sends the trimmed phone and message; the page's onSuccess for MessageResult
                    // then removes the loader and hides the dialog.
                    model.putMessage(customDialog.getEtServicePhone().getText().toString().trim(), customDialog.getEtServiceMsg().getText().toString().trim());
                    getPageView().showLoading();
                }

            }).setCancelable(false);
        }
        // Shown on every call, with the keyboard opened on the message field. The dismiss listener
        // is also set again each time.
        customDialog.show();
        CommonUtil.showKeyboard(customDialog.getEtServiceMsg());
        customDialog.setDismissListener(new CustomDialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Logger.d("builderContactService .hideKeyboard(mContext); ");
            }
        });
    }

}
