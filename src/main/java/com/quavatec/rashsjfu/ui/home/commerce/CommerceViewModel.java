/*
 * Connects CommerceModel to the commerce screen. initModel creates and registers the model, load
 * and getIntroduce forward requests, and the listener callbacks map each result to an
 * ICommerceView call. detachUi unregisters the model so it stops reporting.
 */
package com.quavatec.rashsjfu.ui.home.commerce;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.model.IPagingModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;

import java.util.List;

public class CommerceViewModel extends MVVMBaseViewModel<ICommerceView, CommerceModel>
        implements IPagingModelListener<List<BusinessSubjectBean>> {
    @Override
    public void initModel() {
        model = new CommerceModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    public void getIntroduce(int position) {
        model.getIntroduce(position);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, List<BusinessSubjectBean> list, boolean isEmpty, boolean isRefresh) {
        // An empty refreshed list shows the empty screen and an empty later page ends load-more.
        // Any other list goes to onLoadData.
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
        // A failure that arrives after the view is detached is dropped.
        if (getPageView() != null) {
            if (isRefresh)
                getPageView().showFailure(msg);
            else
                getPageView().onLoadMoreFailure(msg);
        }
    }


    public void tryRefresh() {

    }

    public void loadMore() {

    }
}
