/*
 * Relays between PointsSharingActivity's IPointsRechargeView and a PointsSharingModel that it
 * creates and listens to. Requests flow down through load, tryRefresh and loadMore, and model
 * callbacks flow back up. Each callback is dropped when no page view is attached, that is when
 * getPageView() returns null.
 */
package com.quavatec.rashsjfu.ui.mine.pointssharing;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.DatumChargeResult;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.IPointsRechargeView;

public class PointsSharingViewModel extends MVVMBaseViewModel<IPointsRechargeView, PointsSharingModel> implements IPagingCustomModelListener<CustomBean> {

    @Override
    protected void initModel() {
        model = new PointsSharingModel();
        // Registering makes this object the receiver of the model's load and success or fail
        // callbacks; detachUi unregisters it.
        model.register(this);
    }

    public void load(int type) {
        // type must be set before load(), which reads it to choose the endpoint; refresh and
        // loadMore reuse the same value.
        model.type = type;
        model.load();
    }

    public void postScoreDatumShare() {
        model.postScoreDatumShare();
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
        if (model != null) model.unRegister(this);
    }

    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean data, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            // An empty page shows the empty screen on refresh but only ends the footer with no
            // more data on load more.
            if (isEmpty) {
                if (isRefresh)
                    getPageView().showEmpty();
                else
                    getPageView().onLoadMoreEmpty();
            } else {
                if (data instanceof DatumChargeResult) {
                    DatumChargeResult result = (DatumChargeResult) data;
                    result.getList();
                    getPageView().onLoadData(result, isRefresh);
                }
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the failure state, while a failed load more only resets the
            // footer.
            if (isRefresh) {
                getPageView().showFailure(message);
                getPageView().getLoadDataErr();
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean data) {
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
