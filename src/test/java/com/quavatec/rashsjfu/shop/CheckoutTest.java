/*
 * Drives the checkout screens as a signed-in member. Order confirmation is fed a product that is
 * put into the basket through the API first; the VIP package screen is fed a package read from the
 * package API and prepared as the home row would hand it over. The tests cover quantity buttons,
 * the points toggle, address picking, the refusals shown when no address or payer is given, and
 * the quantity limits of the package. Each submission is then checked against the server's paying
 * orders. Screens that take an address are kept as ActivityControllers so that pickAddress can
 * return a result to them.
 */
package com.quavatec.rashsjfu.shop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.PackageListBean;
import com.quavatec.rashsjfu.entity.SubListBean;
import com.quavatec.rashsjfu.ui.home.confirmorder.ConfirmOrderActivity;
import com.quavatec.rashsjfu.ui.mine.order.OrderActivity;
import com.quavatec.rashsjfu.ui.packages.PackageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Order confirmation and the service package order. */
public class CheckoutTest extends ShopTest {

    /**
     * Puts one unit of the product in the basket, then passes the product id as the one-item
     * "chickList". The method returns only after the amount-due line shows, meaning that the order
     * data has loaded.
     */
    private static ActivityController<ConfirmOrderActivity> confirm(String id) throws Exception {
        callData("PUT", "basket", "{\"production\":\"" + id + "\",\"quantity\":\"1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("chickList", new ArrayList<>(List.of(id)));
        ActivityController<ConfirmOrderActivity> screen = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup();
        waitUntil(() -> shows(screen.get(), "应付：¥"));
        return screen;
    }

    private static View firstRow(ConfirmOrderActivity a, int id) {
        // Adapter position 0 is taken by another item, so the first product row is at position 1.
        // The holder exists only while that row is laid out.
        return ((RecyclerView) a.findViewById(R.id.mRecyclerView)).findViewHolderForAdapterPosition(1).itemView.findViewById(id);
    }

    @Test
    public void confirmCountsPointsAndLeavesTheOrderUnpaid() throws Exception {
        signIn("13800000001");
        ConfirmOrderActivity a = confirm("p101").get();
        assertTrue(shows(a, "太岁精华口服液") && shows(a, "建国路88号1单元101") && shows(a, "应付：¥298"));
        // Adding one unit doubles the amount due from 298 to 596. The basket on the server then
        // records a quantity of 2, which shows that the button also updates the basket.
        click(firstRow(a, R.id.tvAdd));
        waitUntil(() -> shows(a, "应付：¥596"));
        assertTrue(callData("GET", "basket", null).toString().contains("\"quantity\":2"));
        click(firstRow(a, R.id.tvMinus));
        waitUntil(() -> shows(a, "应付：¥298"));
        // Turning points on brings the amount due to 0, and turning them off again restores 298.
        click(a.findViewById(R.id.ivPointsRequired));
        assertTrue(shows(a, "应付：¥0"));
        click(a.findViewById(R.id.ivPointsRequired));
        assertTrue(shows(a, "应付：¥298"));

        // Submitting finishes the screen. The new order then appears on the orders screen's first
        // tab with its pay button.
        click(a.findViewById(R.id.llBottom));
        waitUntil(a::isFinishing);
        View paying = shownPage(launch(OrderActivity.class, new Intent(a, OrderActivity.class).putExtra("index", 0)));
        waitUntil(() -> visibleTexts(paying).toString().contains("太岁精华口服液*1, ¥298"));
        assertTrue(visibleTexts(paying).contains("去付款"));
    }

    @Test
    public void confirmTakesAPickedAddressAndRefusesNone() throws Exception {
        signIn("13800000001");
        addSecondAddress();
        ActivityController<ConfirmOrderActivity> screen = confirm("p103");
        click(screen.get().findViewById(R.id.flAddress));
        pickAddress(screen, "人民路1号");
        assertTrue(shows(screen.get(), "人民路1号") && !shows(screen.get(), "建国路88号"));
        click(screen.get().findViewById(R.id.llBottom));
        waitUntil(screen.get()::isFinishing);
        // The paying order kept on the server carries the picked address, not the default one.
        assertTrue(callData("POST", "member/order/v2", "{\"status\":\"paying\"}").toString().contains("人民路1号"));

        // This account has no address. The refusal toast is asserted right after the tap, with no
        // wait.
        signIn("13800000005");
        ConfirmOrderActivity b = confirm("p103").get();
        click(b.findViewById(R.id.llBottom));
        assertEquals("请选择收货地址", toast());
    }

    /** The VIP package as the home package row passes it on: its cover first and the row price set. */
    private static Intent vipPackage() throws Exception {
        // The loop keeps the last package whose first entry has type 2, and copies the price of
        // its group onto it.
        PackageListBean bean = null;
        for (JsonElement t : callData("GET", "service/package", null).getAsJsonArray()) {
            // Only the first entry of each group's packageList is read.
            PackageListBean p = new Gson().fromJson(t.getAsJsonObject().getAsJsonArray("packageList").get(0), PackageListBean.class);
            if (p.type == 2) {
                bean = p;
                bean.price = t.getAsJsonObject().get("price").getAsDouble();
            }
        }
        // A type 1 item holding the cover image is put at index 0 of subList, ahead of the
        // package's own items.
        SubListBean cover = new SubListBean();
        cover.imageUrl = bean.cover;
        cover.setType(1);
        bean.subList.add(0, cover);
        return new Intent(RuntimeEnvironment.getApplication(), PackageActivity.class).putExtra("position", bean);
    }

    private static ActivityController<PackageActivity> vip() throws Exception {
        ActivityController<PackageActivity> screen = Robolectric.buildActivity(PackageActivity.class, vipPackage()).setup();
        // The payee bank text shows once the screen's payment details have loaded.
        waitUntil(() -> shows(screen.get(), "中国工商银行"));
        return screen;
    }

    /**
     * The row is looked up again on each tap, since the list may rebind after a count changes.
     * settle(50) lets each tap take effect before the next one.
     */
    private static void tap(PackageActivity a, String item, int id, int times) {
        for (int i = 0; i < times; i++) {
            row(a.findViewById(R.id.mRecyclerView), item).findViewById(id).performClick();
            settle(50);
        }
    }

    @Test
    public void packageCountersChecksAndSubmit() throws Exception {
        signIn("13800000001");
        PackageActivity a = vip().get();
        assertTrue(shows(a, "建国路88号1单元101") && shows(a, "0200001234567890123"));
        // With no payer name entered, submitting is refused before any other check is shown.
        click(a.findViewById(R.id.tvCommit));
        assertEquals("请输入付款方", toast());
        type(a.findViewById(R.id.etOpeningName), "李明");
        type(a.findViewById(R.id.etMessage), "周末送货");
        // Nine units are one short of the minimum of 10, so the submit below is refused.
        tap(a, "灵芝孢子粉", R.id.addCv, 9);
        click(a.findViewById(R.id.tvCommit));
        assertEquals("至少选择10商品", toast());
        // Nine plus twelve would be 21, over the maximum of 20, so the last tap is refused with
        // the limit toast.
        tap(a, "太岁精华口服液", R.id.addCv, 12);
        assertEquals("最多选择20商品", toast());
        tap(a, "太岁精华口服液", R.id.subCv, 1);
        assertTrue(shows(a, "合计：¥4492.00"));
        click(a.findViewById(R.id.tvCommit));
        waitUntil(a::isFinishing);
        assertEquals("订单提交成功", toast());
        // The paying order lists the package name, the note that was entered, and the nine units
        // of the first item.
        String paying = callData("POST", "member/order/v2", "{\"status\":\"paying\"}").toString();
        assertTrue(paying.contains("VIP套餐-VIP组合") && paying.contains("周末送货") && paying.contains("\"quantity\":9"));
    }

    @Test
    public void packageKeepsAPickedAddressAndRefusesNone() throws Exception {
        signIn("13800000001");
        addSecondAddress();
        ActivityController<PackageActivity> screen = vip();
        click(screen.get().findViewById(R.id.flAddress));
        pickAddress(screen, "人民路1号");
        // Returning from the address picker reloads the screen, so the test waits for the payment
        // details again.
        waitUntil(() -> shows(screen.get(), "中国工商银行"));
        assertTrue(shows(screen.get(), "人民路1号") && !shows(screen.get(), "建国路88号"));

        // This account has no address. Once the payer name and ten units are in place, the missing
        // address is the only reason to refuse.
        signIn("13800000005");
        PackageActivity b = vip().get();
        type(b.findViewById(R.id.etOpeningName), "赵敏");
        tap(b, "灵芝孢子粉", R.id.addCv, 10);
        click(b.findViewById(R.id.tvCommit));
        assertEquals("请添加收货地址", toast());
    }
}
