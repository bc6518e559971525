/*
 * Connects the usage-details model to its view. It creates the model, registers itself as its
 * listener and forwards refresh and load-more requests. It then turns the model's finish and
 * failure callbacks into view calls chosen by the empty and refresh flags. Every callback first
 * checks that a view is present.
 */
package com.quavatec.rashsjfu.ui.mine.usagedetails;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.OutcomeResult;

public class UsageDetailsViewModel extends MVVMBaseViewModel<IUsageDetailsView, UsageDetailsModel> implements IPagingCustomModelListener<CustomBean> {

    @Override
    protected void initModel() {
        model = new UsageDetailsModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }
    public void postDatumCharge(){
        model.postDatumCharge();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
    @Override
    public void detachUi() {
        // Unregistering stops the model from calling back into this view model after the UI is
        // detached.
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean bean, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            // An empty result on refresh shows the empty page, while an empty result on load-more
            // only ends the footer with no more data.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                if (bean instanceof OutcomeResult) {
                    OutcomeResult result = (OutcomeResult) bean;
                    result.getList();
                    getPageView().onLoadData(result, isRefresh);
                }
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the failure page, while a failed load-more only closes the
            // footer as failed and keeps the rows already shown.
            if (isRefresh) {
                getPageView().showFailure(message);
                getPageView().getLoadDataErr();
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean bean) {
        if (getPageView() != null) {
            getPageView().onSuccess(bean);
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        if (getPageView() != null) {
            getPageView().onFail(bean);
        }
    }
}
