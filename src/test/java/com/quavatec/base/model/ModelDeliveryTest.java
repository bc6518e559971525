package com.quavatec.base.model;

import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.feedback.FeedbackHelpBean;
import com.quavatec.rashsjfu.ui.feedback.FeedbackHelpModel;
import com.quavatec.rashsjfu.ui.fragment.TabModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ModelDeliveryTest extends ScreenTest {

    @Test
    public void resultsReachEachListenerOfTheirKindOnceLaterUntilItUnregisters() {
        FeedbackHelpModel model = new FeedbackHelpModel();
        List<String> heard = new ArrayList<>();
        IModelListener<List<FeedbackHelpBean>> listener = new IModelListener<List<FeedbackHelpBean>>() {
            @Override
            public void onLoadFinish(BaseModel m, List<FeedbackHelpBean> bean) {
                heard.add("finish " + bean.size());
            }

            @Override
            public void onLoadFail(BaseModel m, String prompt) {
                heard.add("fail " + prompt);
            }
        };
        model.register(listener);
        model.register(listener);
        model.register(new ICustomListener<Object>() {
            @Override
            public void onSuccess(Object bean) {
                heard.add("custom");
            }

            @Override
            public void onFail(Object bean) {
                heard.add("custom");
            }
        });
        ((SuperBaseModel<?>) model).load();
        assertEquals(Collections.emptyList(), heard);
        settle(50);
        assertEquals(Collections.singletonList("finish 6"), heard);

        model.notifyCacheData(Collections.emptyList());
        settle(50);
        model.unRegister(listener);
        ((SuperBaseModel<?>) model).load();
        settle(50);
        assertEquals("[finish 6, finish 0]", heard.toString());
    }

    @Test
    public void pagingModelReportsTheEmptyPageAfterTheLastAndFailures() {
        TabModel model = new TabModel();
        List<String> heard = new ArrayList<>();
        IPagingModelListener<List<ArticleResultBean>> listener = new IPagingModelListener<List<ArticleResultBean>>() {
            @Override
            public void onLoadFinish(BasePagingModel m, List<ArticleResultBean> bean, boolean isEmpty, boolean isRefresh) {
                heard.add(bean.size() + (isEmpty ? " empty" : "") + (isRefresh ? " refresh" : " more"));
            }

            @Override
            public void onLoadFail(BasePagingModel m, String prompt, boolean isRefresh) {
                heard.add("fail" + (isRefresh ? " refresh" : " more"));
            }
        };
        model.register(listener); // held weakly by the model
        model.getArticleBusiness("sbz1");
        waitUntil(() -> heard.size() == 1);
        model.loadMore();
        waitUntil(() -> heard.size() == 2);
        model.refresh();
        waitUntil(() -> heard.size() == 3);
        server().stop();
        model.loadMore();
        waitUntil(() -> heard.size() == 4);
        assertEquals("[1 refresh, 0 empty more, 1 refresh, fail more]", heard.toString());
    }
}
