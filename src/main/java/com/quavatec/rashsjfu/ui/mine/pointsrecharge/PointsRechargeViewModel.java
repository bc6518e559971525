/*
 * Creates and registers the recharge model, forwards view requests to it, and passes its results
 * on to the view only while one is attached.
 */
package com.quavatec.rashsjfu.ui.mine.pointsrecharge;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.DatumChargeResult;

public class PointsRechargeViewModel extends MVVMBaseViewModel<IPointsRechargeView, PointsRechargeModel> implements IPagingCustomModelListener<CustomBean> {

    @Override
    protected void initModel() {
        model = new PointsRechargeModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    public void getPayment(String businessNo) {
        // The model reads businessNo when it builds the request, so it is set first.
        this.model.businessNo = businessNo;
        model.getPayment();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(CustomPagingModel basePagingModel, CustomBean list, boolean isEmpty, boolean isRefresh) {
        // Results that arrive with no view attached are dropped.
        if (getPageView() == null) {
            return;
        }
        // An empty refresh is ignored here; an empty load more tells the view there is no more
        // data.
        if (isEmpty) {
            if (!isRefresh) {
                //提示没有更多数据
                getPageView().onLoadMoreEmpty();
            }
        } else {
            if (list instanceof DatumChargeResult) {
                DatumChargeResult chargeResult = (DatumChargeResult) list;
                chargeResult.getList();
                getPageView().onLoadData(chargeResult, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel basePagingModel, String error, boolean isRefresh) {
        if (getPageView() == null) {
            return;
        }
        // A failed refresh shows the failure page and raises the view's error flag; a failed load
        // more only ends the footer as failed.
        if (isRefresh) {
            getPageView().showFailure(error);
            getPageView().getLoadDataErr();
        } else {
            getPageView().onLoadMoreFailure(error);
        }
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        // Payment and header failures share these pass-through calls; the view tells them apart by
        // type.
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
