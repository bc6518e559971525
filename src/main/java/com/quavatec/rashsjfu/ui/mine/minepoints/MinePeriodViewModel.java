/*
 * Forwards the model's load results to the page view, choosing between the empty, no-more, data
 * and failure UI by whether the load was a refresh. Every callback checks getPageView first, so
 * results that arrive after the view detaches are dropped.
 */
package com.quavatec.rashsjfu.ui.mine.minepoints;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

public class MinePeriodViewModel extends MVVMBaseViewModel<IMinePeriodView, MinePeriodModel> implements IPagingCustomModelListener<CustomBean> {
    @Override
    protected void initModel() {
        model = new MinePeriodModel();
        // Registration routes the model's callbacks here; detachUi removes it again.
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
            model.unRegister(this);
        }
    }


    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean bean, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            // An empty refresh shows the empty state, while an empty load-more only marks that no
            // more data exists.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onLoadData(bean, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the failure page and calls getLoadDataErr, while a failed
            // load-more only ends the footer animation.
            if (isRefresh) {
                getPageView().showFailure(message);
                getPageView().getLoadDataErr();
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean result) {
        if (getPageView() != null) {
            getPageView().onSuccess(result);
        }
    }

    @Override
    public void onFail(CustomBean result) {
        if (getPageView() != null) {
            getPageView().onFail(result);
        }
    }
}
