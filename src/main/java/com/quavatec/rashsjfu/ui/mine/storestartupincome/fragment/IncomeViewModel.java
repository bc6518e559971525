/*
 * Connects the income fragment to its paging model: it creates the model and registers itself on
 * it, forwards the type with each request, and maps model results onto view callbacks.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome.fragment;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.model.IPagingModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class IncomeViewModel extends MVVMBaseViewModel<IIncomeView, IncomeModel>
        implements IPagingModelListener<List<DatumChargeItemBean>> {

    @Override
    protected void initModel() {
        model = new IncomeModel();
        model.register(this);
    }

    /**
     * Only types 1 and 2 send a request; any other type is logged and loads nothing.
     */
    public void load(int type) {
        Logger.d("type = " + type);
        model.type = type;
        switch (type) {
            case 1:
                model.postPromote();
                break;
            case 2:
                model.load();
                break;
            default:
        }
    }

    public void tryRefresh(int type) {
        model.type = type;
        model.refresh();
    }

    public void loadMore(int type) {
        model.type = type;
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
    public void onLoadFinish(BasePagingModel model, List<DatumChargeItemBean> data, boolean isNoMore, boolean isRefresh) {
        // No more data after a refresh means the list is empty and shows the empty state; after a
        // load-more it only stops the footer.
        if (isNoMore) {
            if (isRefresh)
                getPageView().showEmpty();
            else
                getPageView().onLoadMoreEmpty();
        } else {
            getPageView().onLoadData(data, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        // A failed refresh shows the failure state, while a failed load-more only ends the footer.
        if (getPageView() != null) {
            if (isRefresh)
                getPageView().showFailure(msg);
            else
                getPageView().onLoadMoreFailure(msg);
        }
    }

}
