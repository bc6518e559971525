/*
 * Connects the points screen to ValidityPeriodModel: screen actions become model calls, and model
 * results are routed back as screen updates. Empty or failed results go to different view methods,
 * depending on whether they came from a refresh or from a load-more.
 */
package com.quavatec.rashsjfu.ui.mine.pointsvalidityperiod;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

public class ValidityPeriodViewModel extends MVVMBaseViewModel<IValidityPeriodView, ValidityPeriodModel> implements IPagingCustomModelListener<CustomBean> {

    @Override
    protected void initModel() {
        // The model is created and registered here, so this must be called before load, tryRefresh
        // or loadMore.
        model = new ValidityPeriodModel();
        model.register(this);
    }

    public void load() {
        model.load();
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
            // Unregistering stops model callbacks from reaching this view model after the screen
            // has detached.
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean t, boolean isEmpty, boolean isRefresh) {
        // A detached view is skipped, so a response that arrives late is dropped.
        if (getPageView() != null) {
            // An empty refresh shows the empty page, while an empty load-more only marks the
            // footer as having no more data.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onLoadData(t, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh replaces the screen with the failure page; a failed load-more only
            // ends the footer spinner.
            if (isRefresh) {
                getPageView().showFailure(msg);
                getPageView().getLoadDataErr();
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean t) {
        if (getPageView() != null) {
            getPageView().onSuccess(t);
        }
    }

    @Override
    public void onFail(CustomBean t) {
        if (getPageView() != null) {
            getPageView().onFail(t);
        }
    }
}
