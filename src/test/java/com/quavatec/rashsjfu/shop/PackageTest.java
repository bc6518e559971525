package com.quavatec.rashsjfu.shop;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.PackageListBean;
import com.quavatec.rashsjfu.entity.SubListBean;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.ui.packages.PackageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PackageTest extends ShopTest {

    /** Opens the VIP package as the home package row does: its cover first and the row price set. */
    private static Intent vipPackage() throws Exception {
        PackageListBean bean = null;
        for (JsonElement c : api("GET", "home", null).getAsJsonObject().getAsJsonArray("categories")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("servicePackageTypeList")) {
                PackageListBean p = new Gson().fromJson(t.getAsJsonObject().getAsJsonArray("packageList").get(0), PackageListBean.class);
                if (p.type == 2) {
                    bean = p;
                    bean.price = t.getAsJsonObject().get("price").getAsDouble();
                }
            }
        }
        SubListBean cover = new SubListBean();
        cover.imageUrl = bean.cover;
        cover.setType(1);
        bean.subList.add(0, cover);
        return new Intent(RuntimeEnvironment.getApplication(), PackageActivity.class).putExtra("position", bean);
    }

    private static PackageActivity open() throws Exception {
        PackageActivity a = launch(PackageActivity.class, vipPackage());
        waitUntil(() -> shows(a, "中国工商银行"));
        return a;
    }

    private static void tap(PackageActivity a, String item, int id, int times) {
        for (int i = 0; i < times; i++) {
            row(a.findViewById(R.id.mRecyclerView), item).findViewById(id).performClick();
            settle(50);
        }
    }

    @Test
    public void vipCountersChecksAndSubmit() throws Exception {
        signIn("13800000001");
        PackageActivity a = open();
        assertTrue(shows(a, "建国路88号1单元101") && shows(a, "0200001234567890123"));
        View commit = a.findViewById(R.id.tvCommit);
        click(commit);
        assertEquals("请输入付款方", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etOpeningName)).setText("李明");
        ((EditText) a.findViewById(R.id.etMessage)).setText("周末送货");

        tap(a, "灵芝孢子粉", R.id.addCv, 9);
        click(commit);
        assertEquals("至少选择10商品", ShadowToast.getTextOfLatestToast());
        tap(a, "太岁精华口服液", R.id.addCv, 12);
        assertEquals("最多选择20商品", ShadowToast.getTextOfLatestToast());
        tap(a, "太岁精华口服液", R.id.subCv, 1);
        assertTrue(shows(a, "合计：¥4492.00"));
        click(commit);
        waitUntil(a::isFinishing);
        assertEquals("订单提交成功", ShadowToast.getTextOfLatestToast());
        String paying = api("POST", "member/order/v2", "{\"status\":\"paying\"}").toString();
        assertTrue(paying.contains("VIP套餐-VIP组合") && paying.contains("周末送货") && paying.contains("\"quantity\":9"));
    }

    @Test
    public void noAddressIsRefused() throws Exception {
        signIn("13800000005");
        PackageActivity a = open();
        ((EditText) a.findViewById(R.id.etOpeningName)).setText("赵敏");
        tap(a, "灵芝孢子粉", R.id.addCv, 10);
        click(a.findViewById(R.id.tvCommit));
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void pickedAddressOutlivesTheReturn() throws Exception {
        signIn("13800000001");
        api("PUT", "member/address", "{\"name\":\"王五\",\"mobile\":\"13900000000\",\"address\":\"人民路1号\","
                + "\"regionOneCode\":\"310000\",\"regionOneName\":\"上海市\",\"usual\":0}");
        ActivityController<PackageActivity> screen = Robolectric.buildActivity(PackageActivity.class, vipPackage()).setup();
        PackageActivity a = screen.get();
        waitUntil(() -> shows(a, "建国路88号1单元101") && shows(a, "中国工商银行"));
        click(a.findViewById(R.id.flAddress));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        screen.pause().stop();
        AddressManagementActivity list = launch(AddressManagementActivity.class, pick);
        waitUntil(() -> shows(list, "人民路1号"));
        click(row(list.findViewById(R.id.mRecyclerView), "人民路1号"));
        shadowOf(a).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        screen.restart().resume();
        settle(1000);
        assertTrue(shows(a, "人民路1号"));
        assertFalse(shows(a, "建国路88号"));
    }
}
