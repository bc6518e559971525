/*
 * Connects the service center screen to its paging model. Calls from the view set the model's type
 * and top20 values and start loads, refreshes, page changes and load-more. The model reports back
 * through the listener methods, which forward results to the page view. initModel creates the
 * model and registers this object as its listener, and detachUi unregisters it.
 */
package com.quavatec.rashsjfu.ui.mine.servicecenter;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

public class ServiceCenterViewModel extends MVVMBaseViewModel<IServiceCenterView, ServiceCenterModel>
        implements IPagingCustomModelListener<CustomBean> {

    public ServiceCenterViewModel() {
    }

    @Override
    protected void initModel() {
        model = new ServiceCenterModel();
        // Registration must follow creation so that the model's results reach this listener.
        model.register(this);
    }

    public void load(int type) {
        // The type is set before load so the request uses the new value.
        model.type = type;
        model.load();
    }

    public void setTop20(int top20) {
        // Held on the model as top20; getTop20 returns it.
        model.top20 = top20;
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void setPage(int pageIndex) {
        model.setPage(pageIndex);
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // The null check skips unregistering when no model was created.
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean result, boolean isEmpty, boolean isRefresh) {
        // Every callback checks for a page view first, so a result arriving with no view attached
        // is dropped.
        if (getPageView() != null) {
            // An empty result is not passed on: on refresh it shows the empty state, otherwise
            // onLoadMoreEmpty.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onLoadData(result, isRefresh);
            }

        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            // isRefresh picks a full-page failure over a load-more failure.
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean CustomBean) {
        if (getPageView() != null) {
            // Non-paged results are forwarded unchanged, in both the success and failure cases.
            getPageView().onSuccess(CustomBean);
        }
    }

    @Override
    public void onFail(CustomBean CustomBean) {
        if (getPageView() != null) {
            getPageView().onFail(CustomBean);
        }
    }

    public int getTop20() {
        return model.top20;
    }
}
