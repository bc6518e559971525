package com.quavatec.rashsjfu.tabs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CartTabTest extends TabTest {

    @Test
    public void cartRowsCheckTotalChangeDeleteAndCheckout() throws Exception {
        signIn("13800000001");
        callText("PUT", "basket", "{\"production\":\"p101\",\"quantity\":\"2\"}");
        callText("PUT", "basket", "{\"production\":\"p103\",\"quantity\":\"1\"}");
        openTab("13800000001", 1);
        waitUntil(() -> shows(main, "太岁精华口服液") && shows(main, "养生茶礼盒"));
        View discount = shownTab().findViewById(R.id.tvDiscounted);
        TextView total = ((View) discount.getParent()).findViewById(R.id.tvTotal);
        tap(main, "去结算");
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());

        click(row(0).findViewById(R.id.ivChick));
        advance(600);
        assertEquals("合计：¥596", total.getText().toString());
        assertTrue(discount.isShown() && shows(main, "已优惠¥200"));

        click(row(0).findViewById(R.id.tvAdd));
        waitUntil(() -> { advance(100); return total.getText().toString().equals("合计：¥894"); });
        assertTrue(callText("GET", "basket", null).contains("\"quantity\":3"));
        click(row(1).findViewById(R.id.ivChick));
        click(row(0).findViewById(R.id.tvMinus));
        waitUntil(() -> { advance(100); return total.getText().toString().equals("合计：¥684"); });

        click(row(1).findViewById(R.id.ivDelete));
        tapInDialog("取消");
        assertNull(dialog());
        click(row(1).findViewById(R.id.ivDelete));
        assertTrue(find(dialog().getWindow().getDecorView(), "确定删除该商品吗？") != null);
        tapInDialog("确定");
        waitUntil(() -> dialog() == null && !shows(main, "养生茶礼盒"));
        assertFalse(callText("GET", "basket", null).contains("p103"));
        advance(600);
        assertEquals("合计：¥0", total.getText().toString());
        click(row(0).findViewById(R.id.ivChick));
        advance(600);
        assertEquals("合计：¥596", total.getText().toString());

        tap(main, "去结算");
        assertEquals(Arrays.asList("p101"), started(main, "ConfirmOrderActivity").getSerializableExtra("chickList"));
    }

    private View row(int i) {
        return ((RecyclerView) shownTab().findViewById(R.id.mRecyclerView)).getLayoutManager().findViewByPosition(i);
    }
}
