package com.quavatec.rashsjfu.shop;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.mine.order.OrderActivity;
import com.quavatec.rashsjfu.ui.mine.order.detail.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that every order of a tab shows at once. */
@Config(qualifiers = "h1600dp")
public class OrdersTest extends ShopTest {

    private static final String ADDRESS = "{\"name\":\"李明\",\"mobile\":\"13800000001\",\"address\":\"建国路88号\"}";

    private static String order(String product) throws Exception {
        return api("PUT", "member/order", "{\"address\":" + ADDRESS + ",\"paymentMethod\":\"money\",\"productions\":[{\"id\":\""
                + product + "\",\"quantity\":1}]}").getAsJsonObject().get("id").getAsString();
    }

    private static OrderActivity open() {
        return launch(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
    }

    /** Taps the tab title and gives back the page it shows, once its list has loaded. */
    private static View tab(OrderActivity a, String title) {
        click(withText(a.findViewById(R.id.titleMagicIndicator), title));
        return shownPage(a);
    }

    private static String texts(View page) {
        return visibleTexts(page).toString();
    }

    @Test
    public void statusTabsPayCancelReceiveAndMore() throws Exception {
        signIn("13800000001");
        order("p103");
        OrderActivity a = open();
        View all = tab(a, "全部");
        waitUntil(() -> texts(all).contains("养生茶礼盒*1"));
        assertTrue(texts(all).contains("灵芝孢子粉*1") && texts(all).contains("太岁精华口服液*1"));

        View paying = tab(a, "待付款");
        waitUntil(() -> texts(paying).contains("养生茶礼盒*1"));
        assertFalse(texts(paying).contains("灵芝孢子粉") || texts(paying).contains("太岁精华口服液"));
        GlobalInfo.setPurchaseType(0);
        click(row(paying, "养生茶礼盒*1").findViewById(R.id.tvToPay));
        waitUntil(() -> GlobalInfo.getPurchaseType() == 2);
        assertTrue(texts(paying).contains("养生茶礼盒*1"));
        click(row(paying, "养生茶礼盒*1").findViewById(R.id.tvMore));
        click(withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消订单"));
        waitUntil(() -> texts(paying).contains("暂无数据"));
        assertTrue(api("POST", "member/order/v2", "{\"status\":\"closed\"}").toString().contains("养生茶礼盒"));

        View receiving = tab(a, "待收货");
        waitUntil(() -> texts(receiving).contains("灵芝孢子粉*1"));
        click(row(receiving, "灵芝孢子粉*1").findViewById(R.id.tvToPay));
        waitUntil(() -> ((ViewPager) a.findViewById(R.id.mViewPager)).getCurrentItem() == 4);
        View finished = tab(a, "已完成");
        waitUntil(() -> texts(finished).contains("灵芝孢子粉*1") && texts(finished).contains("太岁精华口服液*1"));

        click(row(finished, "太岁精华口服液*1").findViewById(R.id.tvMore));
        click(withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除订单"));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o9002", detail.getStringExtra("id"));
    }

    @Test
    public void teamOrdersAreGroupedForAStore() throws Exception {
        signIn("13800000003");
        order("p201");
        OrderActivity a = open();
        View all = tab(a, "全部");
        waitUntil(() -> texts(all).contains("团队订单"));
        assertTrue(texts(all).contains("收货人：李明") && texts(all).contains("灵芝孢子粉"));
        assertFalse(texts(all).contains("四季养生课"));
        click(row(all, "我的订单"));
        waitUntil(() -> texts(all).contains("四季养生课*1"));
    }
}
