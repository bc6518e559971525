package com.quavatec.rashsjfu.shop;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.confirmorder.ConfirmOrderActivity;
import com.quavatec.rashsjfu.ui.home.productdetails.ProductDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductDetailsTest extends ShopTest {

    private static ProductDetailsActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("id", id);
        ProductDetailsActivity a = launch(ProductDetailsActivity.class, intent);
        waitUntil(() -> shows(a, "太岁精华口服液"));
        return a;
    }

    @Test
    public void showsProductTabsAndPagedComments() throws Exception {
        signIn("13800000001");
        for (int i = 0; i < 49; i++) {
            api("PUT", "evaluation", "{\"orderId\":\"o9002\",\"productionId\":\"p101\",\"content\":\"好评" + i + "\"}");
        }
        ProductDetailsActivity a = open("p101");
        assertTrue(shows(a, "298"));
        assertTrue(shows(a, "产品详情") && shows(a, "视频介绍") && shows(a, "用户案例"));
        waitUntil(() -> shows(a, "好评48"));
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        assertEquals(50, list.getAdapter().getItemCount());
        SmartRefreshLayout refresh = a.findViewById(R.id.mRefreshLayout);
        loadMore(refresh);
        assertEquals(51, list.getAdapter().getItemCount());
        loadMore(refresh);
        assertTrue(shows(a, "No More Data"));
    }

    /** Pulls up for the next page and lets the footer finish (its animations run on the clock). */
    private static void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return refresh.getState() == RefreshState.None;
        });
    }

    @Test
    public void addToCartBuyMessageAndShare() throws Exception {
        signIn("13800000001");
        ProductDetailsActivity a = open("p101");
        click(a.findViewById(R.id.llProductCar));
        waitUntil(a::isFinishing);
        assertEquals(1, GlobalInfo.getOldSelected());
        assertTrue(api("GET", "basket", null).toString().contains("\"p101\""));

        ProductDetailsActivity b = open("p101");
        click(b.findViewById(R.id.tvBuy));
        waitUntil(() -> shadowOf(b).peekNextStartedActivity() != null);
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(List.of("p101"), next.getSerializableExtra("chickList"));

        click(b.findViewById(R.id.llProductService));
        ((EditText) inDialog(R.id.etPhone)).setText("13800000001");
        ((EditText) inDialog(R.id.etMsg)).setText("请问保质期多久");
        click(inDialog(R.id.tvCommit));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(api("GET", "member/message/list", null).toString().contains("请问保质期多久"));

        GlobalInfo.setShareCode("/share?code=RS1001");
        click(b.findViewById(R.id.ivShare));
        click(inDialog(R.id.tv_shareCircle));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
    }
}
