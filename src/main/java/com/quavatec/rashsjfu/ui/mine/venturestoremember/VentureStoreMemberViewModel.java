/*
 * Connects the member screen to its model. It creates the model, registers itself as the model's
 * listener, forwards load, refresh and load-more calls, and turns model callbacks into view calls.
 * An empty result shows the empty page on refresh and ends paging on load-more, while data goes to
 * onLoadData. A failure shows the error page on refresh and a footer failure on load-more. Every
 * callback checks getPageView() first, so results arriving after detach are dropped.
 */
package com.quavatec.rashsjfu.ui.mine.venturestoremember;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.orhanobut.logger.Logger;

public class VentureStoreMemberViewModel extends MVVMBaseViewModel<IVentureStoreMemberView, VentureStoreMemberModel>
        implements IPagingCustomModelListener<CustomBean> {

    /**
     * Must run before any other method here, since they all use model.
     */
    @Override
    protected void initModel() {
        model = new VentureStoreMemberModel();
        model.register(this);
    }

    public void load(int titleId) {
        Logger.d("titleId = " + titleId);
        // Stored before the request so later refresh and loadMore calls take the same branch.
        model.titleId = titleId;
        if (titleId != 4) {
            model.postStoreMember();
        } else {
            model.load();
        }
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
            // Unregistering stops the model from calling back into this view model after the UI is
            // gone.
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean data, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onLoadData(data, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(msg);
                getPageView().getLoadDataErr();
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }


    @Override
    public void onSuccess(CustomBean data) {
        if (getPageView() != null) {
            getPageView().onSuccess(data);
        }
    }

    public void presLoad(int type) {
        model.presLoad(type);
    }

    @Override
    public void onFail(CustomBean data) {
        if (getPageView() != null) {
            getPageView().onFail(data);
        }
    }

    public void tryRefresh(int selectType) {
        // The selected tab type is forwarded as the "type" query parameter.
        model.refresh(selectType);
    }
}
