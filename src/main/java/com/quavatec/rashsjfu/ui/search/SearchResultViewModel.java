/*
 * Relays SearchModel results to ISearchView. load stores the keyword on the model and starts the
 * request. onLoadFinish and onLoadFail pick the view callback from isEmpty and isRefresh, and do
 * nothing when no view is attached.
 */
package com.quavatec.rashsjfu.ui.search;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.model.IPagingModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

import java.util.List;

public class SearchResultViewModel extends MVVMBaseViewModel<ISearchView, SearchModel> implements IPagingModelListener<List<HomeItemBean>> {
    public void loadMore() {
    }

    public void tryRefresh() {
    }


    @Override
    public void onLoadFinish(BasePagingModel model, List<HomeItemBean> data, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            // Three cases: an empty refresh shows the empty page, an empty load-more marks no more
            // data, and any non-empty list goes to LoadData.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().LoadData(data,isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh replaces the page with the failure state; a failed load-more only
            // ends the footer as failed.
            if (isRefresh) {
                getPageView().showFailure(errMsg);
            } else {
                getPageView().onLoadMoreFailure(errMsg);
            }
        }
    }

    @Override
    protected void initModel() {
        model = new SearchModel();
        model.register(this);
    }

    public void load(String keyword) {
        // Set before load because SearchModel reads keyword while building the request body.
        model.keyword =keyword;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistered on detach so late replies do not reach this view model.
            model.unRegister(this);
        }
    }
}
