/*
 * Creates the model, registers itself as its listener and passes the screen's three requests
 * straight through, then relays each result to the view.
 */
package com.quavatec.rashsjfu.ui.mine.pointstransfer;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

/**
 * description：转让积分
 */
public class PointsTransferViewModel extends MVVMBaseViewModel<IPointsTransferView, PointsTransferModel> implements ICustomListener<CustomBean> {
    @Override
    protected void initModel() {
        model = new PointsTransferModel();
        model.register(this);
    }

    /**
     * Needs the model built by initModel first.
     */
    public void lode(){
        model.load();
    }

    //转让积分
    public void putPresent(String quantity, String mobile, String smscode){
        model.putPresent(quantity, mobile, smscode);
    }

    //获取验证码
    public void postMessageCode(String mobile){
        model.postMessageCode(mobile);
    }

    @Override
    public void detachUi() {
        // Unregisters so that later network replies no longer reach this view model.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        // Replies that arrive after the view is gone are dropped.
        if(getPageView() != null){
            getPageView().onSuccess(customBean);
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        if(getPageView() != null){
            getPageView().onFail(customBean);
        }
    }
}
