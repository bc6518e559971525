/*
 * Sits between the product page and ProductDetailsModel. It creates and registers the model,
 * copies request arguments into the model's fields before calling it, and passes each model
 * callback to the page view only while one is attached. It also owns the two dialogs the page
 * opens: the contact dialog, which submits a message through the model, and the share dialog,
 * which hands a URL to WeChat sharing. detachUi closes both dialogs and unregisters from the
 * model.
 */
package com.quavatec.rashsjfu.ui.home.productdetails;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.IPointsRechargeView;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.quavatec.rashsjfu.wxapi.WXShareUtils;
import com.orhanobut.logger.Logger;

public class ProductDetailsViewModel extends MVVMBaseViewModel<IPointsRechargeView, ProductDetailsModel> implements IPagingCustomModelListener<CustomBean> {
    /**
     * Public, and also read by the activity through getCustomDialog so it can close the dialog
     * after a message is sent; null means the next showDialog builds a new one.
     */
    public CustomDialog customDialog;
    /**
     * Replaced by a new dialog on each share click and, unlike customDialog, still set after
     * detachUi.
     */
    public CustomDialog shareDialog;

    public CustomDialog getCustomDialog() {
        return customDialog;
    }

    @Override
    protected void initModel() {
        // Must run before load or putBasket, which write into model; the activity calls it in
        // initView before loading.
        model = new ProductDetailsModel();
        model.register(this);
    }

    public void load(String id){
        model.id = id;
        model.load();
    }

    public void putBasket(String id, String quantity){
        model.id = id;
        model.quantity = quantity;
        model.putBasket();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Clearing customDialog makes the next showDialog build a fresh dialog for the new
        // activity context.
        if(customDialog != null){
            customDialog.unShow();
            customDialog = null;
        }
        if(shareDialog != null){
            shareDialog.unShow();
        }
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(CustomPagingModel pagingModel, CustomBean data, boolean isEmpty, boolean isRefresh) {
        // Empty data on a refresh shows the empty page, empty data otherwise goes to
        // onLoadMoreEmpty, and non-empty data goes to the page's onSuccess, where the activity
        // sorts it by type.
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onSuccess(data);
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel pagingModel, String error, boolean isRetry) {
        if (getPageView() != null) {
            // Only a retryable failure shows the failure page; any other failure goes to
            // onLoadMoreFailure, which the product page leaves empty.
            if (isRetry) {
                getPageView().showFailure(error);
                getPageView().getLoadDataErr();
            }else{
                getPageView().onLoadMoreFailure(error);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean vm) {
        if(getPageView() != null){
            getPageView().onSuccess(vm);
        }
    }

    @Override
    public void onFail(CustomBean vm) {
        if(getPageView() != null){
            getPageView().onFail(vm);
        }
    }
    /**
     * The contact dialog is built once per attached page and reused until detachUi drops it. Each
     * show reopens the keyboard on the message field and replaces the dismiss
     * listener.
     */
    public void showDialog(final Activity mContext) {
        if(customDialog == null){
            customDialog = new CustomDialog(mContext)
                    .builderContactService(new CustomDialog.OnLeftRightBtnListener() {
                        @Override
                        public void onLeftClick() {
                            // Hides the keyboard through the dialog window's decor view when it is
                            // visible, then closes the dialog without sending anything.
                            if (CommonUtil.isSoftShowing(mContext)) {
                                //获取当前Activity上的焦点view，关闭软键盘
                                CommonUtil.hideKeyboard(customDialog.getDialog().getWindow().getDecorView());
                            }
                            customDialog.unShow();
                        }

                        // Sends the trimmed phone and message and shows loading; the dialog stays
                        // open until the activity receives the MessageResult success and closes
                        // it.
                        @Override
                        public void onRightClick() {
                            //联系客服
                            model.putMessage(customDialog.getEtServicePhone().getText().toString().trim(), customDialog.getEtServiceMsg().getText().toString().trim());
                            getPageView().showLoading();
                        }
                    })
                    .setCancelable(false);
        }

        customDialog.show();
        CommonUtil.showKeyboard(customDialog.getEtServiceMsg());

        customDialog.setDismissListener(new CustomDialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Logger.d("builderContactService .hideKeyboard(mContext); ");
            }
        });
    }

    /**
     * Builds a new cancelable share dialog on each call. The up and center buttons share the same
     * url, passing false and true respectively as the last argument, and then close the dialog;
     * the down button does nothing.
     */
    public void showDialog(final Context mContext, String url) {
        shareDialog = new CustomDialog(mContext)
                .builderShareCreate(new CustomDialog.OnUpCenterDownBtnListener() {
                    @Override
                    public void onUpClick() {
                        WXShareUtils.shareWeChat(mContext, url, false);

                        shareDialog.unShow();
                    }

                    @Override
                    public void onCenterClick() {

                        WXShareUtils.shareWeChat(mContext, url, true);
                        shareDialog.unShow();
                    }

                    @Override
                    public void onDownClick() {

                    }
                })
                .setCancelable(true);
        shareDialog.show();
    }
}
