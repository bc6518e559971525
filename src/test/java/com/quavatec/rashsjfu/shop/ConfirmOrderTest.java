package com.quavatec.rashsjfu.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.home.confirmorder.ConfirmOrderActivity;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.ui.mine.order.OrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConfirmOrderTest extends ShopTest {

    private static ConfirmOrderActivity open(String... ids) throws Exception {
        for (String id : ids) {
            api("PUT", "basket", "{\"production\":\"" + id + "\",\"quantity\":\"1\"}");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("chickList", new ArrayList<>(List.of(ids)));
        ConfirmOrderActivity a = launch(ConfirmOrderActivity.class, intent);
        waitUntil(() -> shows(a, "应付：¥"));
        return a;
    }

    private static View row(Activity a, int position, int id) {
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void countsPointsAndSubmitLeavesOrderUnpaid() throws Exception {
        signIn("13800000001");
        ConfirmOrderActivity a = open("p101");
        assertTrue(shows(a, "太岁精华口服液") && shows(a, "建国路88号1单元101"));
        assertTrue(shows(a, "应付：¥298"));
        click(row(a, 1, R.id.tvAdd));
        waitUntil(() -> shows(a, "应付：¥596"));
        assertTrue(api("GET", "basket", null).toString().contains("\"quantity\":2"));
        click(row(a, 1, R.id.tvMinus));
        waitUntil(() -> shows(a, "应付：¥298"));

        click(a.findViewById(R.id.ivPointsRequired));
        assertTrue(shows(a, "应付：¥0"));
        click(a.findViewById(R.id.ivPointsRequired));
        assertTrue(shows(a, "应付：¥298"));

        click(a.findViewById(R.id.llBottom));
        waitUntil(a::isFinishing);
        OrderActivity orders = launch(OrderActivity.class, new Intent(a, OrderActivity.class).putExtra("index", 0));
        View paying = shownPage(orders);
        waitUntil(() -> visibleTexts(paying).toString().contains("太岁精华口服液*1, ¥298"));
        assertTrue(visibleTexts(paying).contains("去付款"));
    }

    @Test
    public void picksAnotherAddressAndRefusesNone() throws Exception {
        signIn("13800000001");
        api("PUT", "member/address", "{\"name\":\"王五\",\"mobile\":\"13900000000\",\"address\":\"人民路1号\","
                + "\"regionOneCode\":\"310000\",\"regionOneName\":\"上海市\",\"usual\":0}");
        ConfirmOrderActivity a = open("p103");
        click(a.findViewById(R.id.flAddress));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        AddressManagementActivity list = launch(AddressManagementActivity.class, pick);
        waitUntil(() -> shows(list, "人民路1号"));
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (visibleTexts(rows.getChildAt(i)).toString().contains("人民路1号")) {
                click(rows.getChildAt(i));
            }
        }
        ShadowActivity picked = shadowOf(list);
        assertTrue(list.isFinishing());
        shadowOf(a).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        assertTrue(shows(a, "人民路1号"));
        assertFalse(shows(a, "建国路88号"));
        click(a.findViewById(R.id.llBottom));
        waitUntil(a::isFinishing);
        assertTrue(api("POST", "member/order/v2", "{\"status\":\"paying\"}").toString().contains("人民路1号"));

        signIn("13800000005");
        ConfirmOrderActivity b = open("p103");
        click(b.findViewById(R.id.llBottom));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
    }
}
