/*
 * Creates a MineModel, registers itself on it, and passes the model's success and fail results on
 * to the attached page view. The load, getAupply and roleList methods only start model calls, and
 * their results come back through the listener callbacks. It also owns the share dialog that
 * showDialog opens and detachUi closes.
 */
package com.quavatec.rashsjfu.ui.home.mine;

import android.content.Context;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.quavatec.rashsjfu.wxapi.WXShareUtils;

public class MineViewModel extends MVVMBaseViewModel<ICustomView, MineModel> implements ICustomListener<CustomBean> {
    private CustomDialog customDialog;

    @Override
    protected void initModel() {
        model = new MineModel();
        // Registering is what routes model results into onSuccess and onFail; detachUi removes it
        // again.
        model.register(this);
    }

    public void load() {
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops model callbacks from reaching this object after the UI is gone.
            model.unRegister(this);
        }
        if (customDialog != null)
            customDialog.unShow();
    }

    @Override
    public void onSuccess(CustomBean res) {
        // The page view can be absent after detach, so any result arriving then is dropped.
        if (getPageView() != null)
            getPageView().onSuccess(res);
    }

    @Override
    public void onFail(CustomBean res) {
        if (getPageView() != null)
            getPageView().onFail(res);
    }

    public void getAupply() {
        model.getAupply();
    }

    public void roleList() {
        model.roleList();
    }

    public void showDialog(Context mContext,String url) {
        // Each call builds a new dialog and replaces the field, so detachUi closes only the most
        // recent one.
        customDialog = new CustomDialog(mContext).builderShareCreate(new CustomDialog.OnUpCenterDownBtnListener() {
            @Override
            public void onDownClick() {

            }

            @Override
            public void onUpClick() {
                // The top button and the center button share the same url, passing false and true
                // respectively, and each then closes the dialog; the down button does nothing.
                WXShareUtils.shareWeChat(mContext, url, false);
                customDialog.unShow();
            }

            @Override
            public void onCenterClick() {
                WXShareUtils.shareWeChat(mContext, url, true);
                customDialog.unShow();
            }
        }).setCancelable(true);
        customDialog.show();
    }
}
