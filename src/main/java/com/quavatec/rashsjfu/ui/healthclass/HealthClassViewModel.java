/*
 * Connects HealthClassModel to the health class screen. initModel creates and registers the model,
 * load asks it for data, and the two listener callbacks turn each result into a call on
 * IHealthClassView. detachUi unregisters the model so it stops reporting once the view is gone.
 */
package com.quavatec.rashsjfu.ui.healthclass;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.model.IPagingModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.ui.fragment.TabDataBean;

import java.util.List;

public class HealthClassViewModel extends MVVMBaseViewModel<IHealthClassView, HealthClassModel>
        implements IPagingModelListener<List<TabDataBean>> {
    @Override
    protected void initModel() {
        model = new HealthClassModel();
        // Registering makes this object the receiver of onLoadFinish and onLoadFail.
        model.register(this);
    }

    public void load() {
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, List<TabDataBean> list, boolean isEmpty, boolean isRefresh) {
        // An empty first page shows the empty screen and an empty later page ends load-more. Any
        // other list goes to onLoadData with the same refresh flag.
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            getPageView().onLoadData(list, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String msg, boolean isRefresh) {
        // The view may already be detached when the failure arrives, and then the result is
        // dropped.
        if (getPageView() != null) {
            if (isRefresh)
                getPageView().showFailure(msg);
            else
                getPageView().onLoadMoreFailure(msg);
        }
    }
    public void loadMore() {

    }

    public void tryRefresh() {

    }
    }
