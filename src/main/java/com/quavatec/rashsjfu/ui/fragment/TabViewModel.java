/*
 * Links the article fragment to TabModel. It creates and registers the model, forwards fetch,
 * refresh and load-more calls to it, and turns the model's finish and fail callbacks into the
 * matching ITabView calls. Empty or failed results produce full-screen states on a refresh and
 * footer states on load-more.
 */
package com.quavatec.rashsjfu.ui.fragment;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.model.IPagingModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.ArticleResultBean;

import java.util.List;

public class TabViewModel extends MVVMBaseViewModel<ITabView, TabModel> implements IPagingModelListener<List<ArticleResultBean>> {

    @Override
    protected void initModel() {
        // Each initModel call creates and registers a new model. detachUi unregisters it, so its
        // callbacks stop reaching this view model.
        model = new TabModel();
        model.register(this);
    }

    public void getArticleBusiness(String subject) {
        model.getArticleBusiness(subject);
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
    public void onLoadFinish(BasePagingModel model, List<ArticleResultBean> bannerBean, boolean isEmpty, boolean isRefresh) {
        // For example, an empty refresh calls showEmpty and an empty load-more calls
        // onLoadMoreEmpty. A non-empty list goes to onLoadData with the same refresh flag.
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            getPageView().onLoadData(bannerBean, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        // Nothing is reported while no page view is attached.
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }
}
