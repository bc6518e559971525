/*
 * Connects AttributionManagementModel to the page. initModel creates the model and registers this
 * object as its paging listener, and load starts a model load. The load callbacks then pass the
 * results or failure messages on to the attached view. detachUi unregisters from the model so
 * later callbacks stop arriving.
 */
package com.quavatec.rashsjfu.ui.mine.attributionmanagement;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.model.IPagingModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.ui.mine.entity.IntegralBean;

import java.util.List;

public class AttributionManagementViewModel extends MVVMBaseViewModel<IAttributionManagementView, AttributionManagementModel> implements IPagingModelListener<List<IntegralBean>> {

    @Override
    protected void initModel() {
        model = new AttributionManagementModel();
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
    public void onLoadFinish(BasePagingModel model, List<IntegralBean> list, boolean isEmpty, boolean isRefresh) {
        // The view may already be detached when a load finishes. In that case the null check drops
        // the result.
        if (getPageView() != null) {
            getPageView().onLoadData(list, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
