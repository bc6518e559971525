/*
 * Checks the article screens. The commerce academy tab recovers from a failed first load, pages
 * its list to the end and opens an article page. The study-package tab shows its subjects and
 * their articles. The list-type grid opens WeActivity with its subject tabs. To make a load fail,
 * EasyHttp's base URL is pointed at a local address, and the saved URL is restored before retry is
 * tapped.
 */
package com.quavatec.rashsjfu.tabs;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.ui.WeActivity;
import com.quavatec.rashsjfu.ui.main.MainActivity;
import com.quavatec.rashsjfu.ui.home.listtype.ListTypeActivity;
import com.quavatec.rashsjfu.ui.web.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;

import android.content.Intent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Commerce academy (types 1–3) and the study-package tab, their article pages, and list type → WeActivity. */
public class ArticleTabsTest extends TabTest {

    @Test
    public void commerceAcademyRetriesThenPagesArticlesAndOpensOne() throws Exception {
        signIn("13800000002");
        main = launch(MainActivity.class);
        String online = EasyHttp.getInstance().getBaseUrl();
        // Requests to this local address fail, so the tab shows its retry text. The real base URL
        // is restored before tapping it.
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:9/");
        tap(main, "商学院");
        waitUntil(() -> shows(main, "加载失败，点击重试"));
        EasyHttp.getInstance().setBaseUrl(online);
        tap(main, "加载失败，点击重试");
        waitUntil(() -> shows(main, "如何开好一家云店"));
        assertTrue(shows(main, "创业指南") && shows(main, "运营实战"));

        SmartRefreshLayout list = refreshLayoutOf("如何开好一家云店");
        // Loading more is started by hand. Each wait step advances time 200 ms until the footer
        // reports no more data. The first page's article must still show afterwards.
        list.autoLoadMore();
        waitUntil(() -> {
            advance(200);
            return visibleTexts(list).contains("No More Data");
        });
        assertTrue(shows(main, "如何开好一家云店"));

        tap(main, "运营实战");
        waitUntil(() -> shows(main, "会员运营三步法"));
        // Tapping the second subject moves the pager to index 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.mViewPager)).getCurrentItem());
        tap(main, "会员运营三步法");
        Intent web = started(main, "WebViewActivity");
        // The article reaches the web page as a Serializable ArticleResultBean under webUrl. Its
        // id ar2 is the tapped article.
        assertEquals("ar2", ((ArticleResultBean) web.getSerializableExtra("webUrl")).getId());
        Activity page = launch(WebViewActivity.class, web);
        assertTrue(shows(page, "会员运营三步法"));
    }

    @Test
    public void studyPackageTabShowsIntroduceSubjectsAndTheirArticles() throws Exception {
        // Tab 2 of the normal account is the study package.
        openTab("13800000001", 2);
        waitUntil(() -> shows(main, "品牌故事"));
        assertTrue(shows(main, "学习包") && shows(main, "产品知识"));
        tap(main, "产品知识");
        waitUntil(() -> shows(main, "口服液的正确饮用"));
        tap(main, "口服液的正确饮用");
        started(main, "WebViewActivity");
    }

    @Test
    public void listTypeGridOpensWeActivityWithTheSubjectsTabs() throws Exception {
        signIn("13800000001");
        // The grid gets its category from the type extra, here 2, which lists 养生课堂.
        ListTypeActivity grid = launch(ListTypeActivity.class, new Intent().putExtra("type", 2));
        waitUntil(() -> shows(grid, "养生课堂"));
        tap(grid, "养生课堂");
        Activity we = follow(grid);
        assertTrue(we instanceof WeActivity);
        waitUntil(() -> shows(we, "春季饮食宜忌"));
        assertTrue(shows(we, "养生课堂") && shows(we, "饮食调理") && shows(we, "四季起居"));
        tap(we, "四季起居");
        waitUntil(() -> shows(we, "早睡早起的好处"));
        // rlBack finishes WeActivity.
        click(we.findViewById(R.id.rlBack));
        assertTrue(we.isFinishing());
    }

    private SmartRefreshLayout refreshLayoutOf(String text) {
        View v = find(main.getWindow().getDecorView(), text);
        // Climbs from the text's view to the nearest SmartRefreshLayout. A text outside any such
        // layout runs out of View parents and ends in an exception.
        while (!(v instanceof SmartRefreshLayout)) {
            v = (View) v.getParent();
        }
        return (SmartRefreshLayout) v;
    }
}
