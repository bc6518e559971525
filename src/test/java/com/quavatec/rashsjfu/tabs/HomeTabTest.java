package com.quavatec.rashsjfu.tabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.quavatec.base.livedatabus.LiveDataBus;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.PackageListBean;
import com.quavatec.rashsjfu.ui.ShowImageActivity;

import com.king.app.updater.UpdateConfig;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the home tab. A failed first load is retried. Products and packages open their detail,
 * image and order screens. The search and shortcut entries start their screens with the expected
 * type extras. The share dialog and the message badge react. An installed version older than the
 * server's is offered the update before the entrepreneur reminder. Each started screen is checked
 * through the intent the tab hands over, without running that screen.
 */
public class HomeTabTest extends TabTest {

    @Test
    public void sectionsAndPackagesFromHomeAfterRetryOpenTheProductThePackageAndItsCover() throws Exception {
        String online = EasyHttp.getInstance().getBaseUrl();
        // Requests to this local address fail, so the tab shows its retry text. The saved base URL
        // is restored before retry is tapped.
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:9/");
        openTab("13800000002", 0);
        waitUntil(() -> shows(main, "加载失败，点击重试"));
        EasyHttp.getInstance().setBaseUrl(online);
        tap(main, "加载失败，点击重试");
        waitUntil(() -> shows(main, "精选商品"));
        assertTrue(shows(main, "太岁精华口服液") && shows(main, "¥168"));
        tap(main, "灵芝孢子粉");
        // Product detail gets the product id as a string extra.
        assertEquals("p102", started(main, "ProductDetailsActivity").getStringExtra("id"));

        RecyclerView sections = main.findViewById(R.id.mRecyclerView);
        // The package section is further down, so the list is scrolled to position 3 to lay it out
        // before it is searched.
        sections.scrollToPosition(3);
        waitUntil(() -> shows(main, "VIP组合"));
        assertTrue(shows(main, "¥32000") && shows(main, "体验装"));
        // The goods list is found beside the VIP组合 title. Its first item's image opens the viewer
        // with that one image, and its second item opens the package screen.
        ViewGroup goods = ((View) find(main.getWindow().getDecorView(), "VIP组合").getParent()).findViewById(R.id.packed_recyclerView);
        click(goods.getChildAt(0).findViewById(R.id.packageGoodsImgIv));
        assertEquals(1, started(main, "ShowImageActivity").getParcelableArrayListExtra(ShowImageActivity.IMAGEURLS).size());
        click(goods.getChildAt(1));
        Intent order = started(main, "PackageActivity");
        // The chosen package travels as a Serializable PackageListBean under the extra named
        // position, here pk2 at 32000.
        PackageListBean chosen = (PackageListBean) order.getSerializableExtra("position");
        assertEquals("pk2", chosen.id);
        assertEquals(32000.0, chosen.price, 0);
    }

    @Test
    public void searchShortcutsShareAndMessageBadge() throws Exception {
        openTab("13800000003", 0);
        waitUntil(() -> shows(main, "精选商品"));
        tap(main, "搜索商品");
        started(main, "SearchActivity");
        tap(main, "太岁知识");
        // Both shortcuts open ListTypeActivity and differ only in the type extra, 1 and 2.
        assertEquals(1, started(main, "ListTypeActivity").getIntExtra("type", 0));
        tap(main, "健康课堂");
        assertEquals(2, started(main, "ListTypeActivity").getIntExtra("type", 0));
        tap(main, "健康自测");
        started(main, "HealthActivity");

        tap(main, "分享");
        // With no WeChat installed, a share target only toasts and the dialog stays open for the
        // cancel that follows.
        tapInDialog("微信好友");
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        tapInDialog("取消");
        assertNull(dialog());
        // ivShare opens the same share dialog again.
        click(main.findViewById(R.id.ivShare));
        tapInDialog("朋友圈");
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());

        View badge = main.findViewById(R.id.tvRemind);
        assertFalse(badge.isShown());
        // A value posted on LiveDataBus's chat channel shows the badge. Opening the message list
        // hides it.
        LiveDataBus.getInstance().with("chat", String.class).postValue("new");
        settle(100);
        assertTrue(badge.isShown());
        click(main.findViewById(R.id.ivRemind));
        assertFalse(badge.isShown());
        started(main, "MessageListActivity");
    }

    @Test
    public void olderAppIsOfferedTheUpdateThenTheEntrepreneurReminder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Version code 0 makes the installed app older than the one the server offers, so the home
        // tab shows the update dialog first.
        installed.versionCode = 0;
        openTab("13800000001", 0);
        waitUntil(() -> dialog() != null);
        assertTrue(find(dialog().getWindow().getDecorView(), "首个版本") != null);
        // Declining the update moves on to the entrepreneur reminder. Its apply button starts the
        // application screen while the dialog stays up, and its later button closes it.
        tapInDialog("先逛逛");
        assertTrue(find(dialog().getWindow().getDecorView(), "创业提醒") != null);
        tapInDialog("立即申请");
        started(main, "EntrepreneurialActivity");
        tapInDialog("以后再说");
        assertNull(dialog());

        // A second visit shows the update dialog again. Updating closes it and starts the download
        // service, whose config carries the apk URL.
        openTab("13800000001", 0);
        waitUntil(() -> dialog() != null);
        tapInDialog("立即更新");
        assertNull(dialog());
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        UpdateConfig update = download.getParcelableExtra("app_update_config");
        assertTrue(update.getUrl().endsWith("rashsjfu-1.0.0.apk"));
    }
}
