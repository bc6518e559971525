/*
 * Connects the article fragment to WeModel. The fragment's requests pass straight to the model,
 * and the model's paging results come back through onLoadFinish and onLoadFail, which choose a
 * view callback from the empty and refresh flags.
 */
package com.quavatec.rashsjfu.ui.fragment;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.model.IPagingModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.ArticleResultBean;

import java.util.List;

public class WeViewModel extends MVVMBaseViewModel<ITabView, WeModel> implements IPagingModelListener<List<ArticleResultBean>> {

    @Override
    protected void initModel() {
        // Every other method uses model, so initModel has to run first; the fragment calls it in
        // init before loading anything.
        model = new WeModel();
        model.register(this);
    }

    public void getArticleIntroduce(String id, int type) {
        model.getArticleIntroduce(id, type);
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
    public void onLoadFinish(BasePagingModel model, List<ArticleResultBean> datas, boolean isEmpty, boolean isRefresh) {
        // An empty first page shows the empty state, while an empty later page only ends load-more
        // and leaves the rows already loaded in place.
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            getPageView().onLoadData(datas, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }
}
