/*
 * Checks that TabModel reports a failed next-page load to its paging listener once, flagged as a
 * load-more, after a successful first page.
 */
package com.quavatec.base.model;

import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.fragment.TabModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ModelDeliveryTest extends ScreenTest {

    @Test
    public void aFailedLoadMoreIsReportedAsOne() {
        TabModel model = new TabModel();
        // Each callback appends either its row count or "fail", tagged refresh or more, so the
        // list records both the order and the number of reports.
        List<String> heard = new ArrayList<>();
        IPagingModelListener<List<ArticleResultBean>> listener = new IPagingModelListener<List<ArticleResultBean>>() {
            @Override
            public void onLoadFinish(BasePagingModel m, List<ArticleResultBean> bean, boolean isEmpty, boolean isRefresh) {
                heard.add(bean.size() + (isRefresh ? " refresh" : " more"));
            }

            @Override
            public void onLoadFail(BasePagingModel m, String prompt, boolean isRefresh) {
                heard.add("fail" + (isRefresh ? " refresh" : " more"));
            }
        };
        model.register(listener); // held weakly by the model
        model.getArticleBusiness("sbz1");
        waitUntil(() -> heard.size() == 1);
        // Stopping the test server makes the following loadMore fail.
        server().stop();
        model.loadMore();
        waitUntil(() -> heard.size() == 2);
        // Exactly one first-page item delivered as a refresh, then exactly one failure flagged as
        // more.
        assertEquals("[1 refresh, fail more]", heard.toString());
    }
}
