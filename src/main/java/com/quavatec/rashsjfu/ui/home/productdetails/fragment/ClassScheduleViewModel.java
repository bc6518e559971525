/*
 * Connects the comment list to ClassScheduleModel. It creates the model and registers with it,
 * forwards load, refresh and load-more requests, and turns the model's callbacks into calls on the
 * page view. Results are dropped when no view is attached.
 */
package com.quavatec.rashsjfu.ui.home.productdetails.fragment;

import com.quavatec.base.model.BasePagingModel;
import com.quavatec.base.model.IPagingModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.CommentBean;

import java.util.List;

public class ClassScheduleViewModel extends MVVMBaseViewModel<IClassScheduleView, ClassScheduleModel> implements IPagingModelListener<List<CommentBean>> {
    @Override
    protected void initModel() {
        // model must exist before load, tryRefresh or loadMore, because each of them dereferences
        // it.
        model = new ClassScheduleModel();
        model.register(this);
    }

    public void load(String production) {

        // The key is set first because model.load reads it when it builds the body. This path
        // leaves page and isRefresh as they were.
        model.production = production;
        model.load();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }


    @Override
    public void onLoadFinish(BasePagingModel model, List<CommentBean> value, boolean empty, boolean isRefresh) {

        if (null != getPageView()) {
            // There are three outcomes: an empty refresh shows the empty state, an empty load-more
            // marks the footer as having no more data, and any data goes to onLoadData.
            if (empty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onLoadData(value, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (null != getPageView()) {
            // A refresh failure replaces the screen with the failure state. A load-more failure
            // only closes the footer.
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregisters so the model stops calling back into a view model whose view has gone.
            model.unRegister(this);
        }
    }
}
