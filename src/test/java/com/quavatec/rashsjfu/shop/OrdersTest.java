/*
 * Drives the orders screen, whose titles are tabs over a ViewPager, and the single-order detail
 * screen as signed-in members. The tall screen qualifier lets every order of a tab lay out at
 * once, so rows can be found by their text. The tests move orders through pay, cancel, confirm
 * receipt and delete, and check that a rebound row resets its button. They also cover a store's
 * grouped team orders, a review with a photo that passes through the picker and crop results, an
 * after-sales message, and a refused delete. Outcomes are checked both on screen and through the
 * orders, evaluation and message APIs.
 */
package com.quavatec.rashsjfu.shop;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.mine.order.OrderActivity;
import com.quavatec.rashsjfu.ui.mine.order.detail.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order tabs and one order's detail; a tall screen, so that every order of a tab shows at once. */
@Config(qualifiers = "h1600dp")
public class OrdersTest extends ShopTest {

    /**
     * Creates an order of one unit of this product through the API, with a fixed address, for the
     * signed-in account.
     */
    private static void order(String product) throws Exception {
        callData("PUT", "member/order", "{\"address\":{\"name\":\"李明\",\"mobile\":\"13800000001\",\"address\":\"建国路88号\"},"
                + "\"productions\":[{\"id\":\"" + product + "\",\"quantity\":1}]}");
    }

    /** Taps the tab title and gives back the page it shows. */
    private static View tab(OrderActivity a, String title) {
        // Tapping a title makes its pager page current, and shownPage returns the page now shown.
        click(findContaining(a.findViewById(R.id.titleMagicIndicator), title));
        return shownPage(a);
    }

    private static String texts(View page) {
        return visibleTexts(page).toString();
    }

    /**
     * Taps the entry containing this text in the latest dialog, which is the menu opened by the
     * row's more button.
     */
    private static void menu(String item) {
        click(findContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item));
    }

    @Test
    public void tabsByStatusPayCancelReceiveAndMore() throws Exception {
        signIn("13800000001");
        order("p103");
        OrderActivity a = launch(OrderActivity.class);
        View all = tab(a, "全部");
        waitUntil(() -> texts(all).contains("养生茶礼盒*1"));
        assertTrue(texts(all).contains("灵芝孢子粉*1") && texts(all).contains("太岁精华口服液*1"));

        View paying = tab(a, "待付款");
        waitUntil(() -> texts(paying).contains("养生茶礼盒*1"));
        assertFalse(texts(paying).contains("灵芝孢子粉") || texts(paying).contains("太岁精华口服液"));
        // Setting 0 first means that reaching 2 can only be caused by the pay button.
        GlobalInfo.setPurchaseType(0);
        click(row(paying, "养生茶礼盒*1").findViewById(R.id.tvToPay));
        waitUntil(() -> GlobalInfo.getPurchaseType() == 2);
        click(row(paying, "养生茶礼盒*1").findViewById(R.id.tvMore));
        menu("取消订单");
        // Once cancelled, the order leaves the paying tab, which shows its empty placeholder. The
        // server then lists it as closed.
        waitUntil(() -> texts(paying).contains("暂无数据"));
        assertTrue(callData("POST", "member/order/v2", "{\"status\":\"closed\"}").toString().contains("养生茶礼盒"));

        View receiving = tab(a, "待收货");
        waitUntil(() -> texts(receiving).contains("灵芝孢子粉*1"));
        // Confirming receipt moves the pager to page 4, the finished tab, where the confirmed
        // order now shows.
        click(row(receiving, "灵芝孢子粉*1").findViewById(R.id.tvToPay));
        waitUntil(() -> ((ViewPager) a.findViewById(R.id.mViewPager)).getCurrentItem() == 4);
        View finished = shownPage(a);
        waitUntil(() -> texts(finished).contains("灵芝孢子粉*1") && texts(finished).contains("太岁精华口服液*1"));
        click(row(finished, "太岁精华口服液*1").findViewById(R.id.tvMore));
        menu("删除订单");
        // Deleting from the list does not delete directly. It starts another screen and passes the
        // order's id.
        assertEquals("o9002", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    /** A row that showed a delivering order, bound again to a receiving one, can confirm it. */
    @Test
    public void aRowBoundAgainKeepsItsButtonUsable() throws Exception {
        signIn("13800000001");
        View all = tab(launch(OrderActivity.class), "全部");
        waitUntil(() -> texts(all).contains("灵芝孢子粉*1"));
        RecyclerView list = all.findViewById(R.id.mRecyclerView);
        RecyclerView.ViewHolder delivering = list.getChildViewHolder(row(all, "养生茶礼盒*1"));
        // A delivering order's button starts out disabled.
        assertFalse(delivering.itemView.findViewById(R.id.tvToPay).isEnabled());
        // Binding the holder to the receiving order's position must enable the button again, so
        // each bind has to set its state and not just disable it.
        list.getAdapter().bindViewHolder(delivering, list.getChildViewHolder(row(all, "灵芝孢子粉*1")).getBindingAdapterPosition());
        assertTrue(delivering.itemView.findViewById(R.id.tvToPay).isEnabled());
    }

    @Test
    public void teamOrdersAreGroupedForAStore() throws Exception {
        // This is a store account, so the "all" tab groups its team's orders, which show the
        // receiver.
        signIn("13800000003");
        order("p201");
        View all = tab(launch(OrderActivity.class), "全部");
        waitUntil(() -> texts(all).contains("团队订单"));
        assertTrue(texts(all).contains("收货人：李明") && texts(all).contains("灵芝孢子粉"));
        assertFalse(texts(all).contains("四季养生课"));
        // Tapping the own-orders row brings in the account's own orders, which were hidden until
        // then.
        click(row(all, "我的订单"));
        waitUntil(() -> texts(all).contains("四季养生课*1"));
    }

    private static OrderDetailActivity detail(String id, String status) {
        OrderDetailActivity a = launch(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailActivity.class).putExtra("id", id).putExtra("status", status));
        // Waits until the order id shows, meaning the detail has loaded.
        waitUntil(() -> shows(a, id));
        return a;
    }

    /** Answers the screen's last request for a result with a 40 px picture in the file, as a picker or crop would. */
    private static void answer(Activity a, File picture, Intent data) throws Exception {
        // The file is written before the result is delivered, so the screen finds a 40 by 40 PNG
        // there when it handles the result.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, data);
        // settle(300) gives the screen time to handle the result, which may start the next request
        // or an upload.
        settle(300);
    }

    @Test
    public void detailReviewsWithPhotoAndDeletes() throws Exception {
        signIn("13800000001");
        OrderDetailActivity a = detail("o9002", "finished");
        assertTrue(shows(a, "建国路88号1单元101") && shows(a, "共2件 小计：¥386") && shows(a, "实付款：¥236"));
        click(row(a.findViewById(R.id.mRecyclerView), "太岁精华口服液").findViewById(R.id.ivComment));
        Dialog comment = ShadowDialog.getLatestDialog();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(comment.findViewById(R.id.ivAddImg));
        // The option chosen here starts a request for a result. The first answer below acts as the
        // picker, returning the file's URI.
        click(inDialog(R.id.dialog6_up));
        File picked = new File(a.getCacheDir(), "picked.png");
        answer(a, picked, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(a).peekNextStartedActivityForResult().intent;
        // The screen then asks for a crop with an output URI. A picture is written to the cache
        // file named by that URI's last segment, and null data is returned, as a crop that writes
        // to its output does.
        answer(a, new File(a.getCacheDir(), ((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment()), null);
        // The delete icon on the image only shows once a picture is attached.
        waitUntil(() -> comment.findViewById(R.id.ivAddImgDelete).isShown());
        type(comment.findViewById(R.id.etCommentsMsg), "效果不错，已回购");
        click(comment.findViewById(R.id.tvCommit));
        waitUntil(() -> "操作成功".equals(toast()));
        String comments = callData("POST", "evaluation", "{\"production\":\"p101\"}").toString();
        // The stored review holds the text and a "/files/" path, so the picture was uploaded along
        // with it.
        assertTrue(comments.contains("效果不错，已回购") && comments.contains("/files/"));
        // The second review is typed into the same Dialog instance, so the dialog is reused for
        // the next product.
        click(row(a.findViewById(R.id.mRecyclerView), "养生茶礼盒").findViewById(R.id.ivComment));
        type(comment.findViewById(R.id.etCommentsMsg), "茶很香");
        click(comment.findViewById(R.id.tvCommit));
        waitUntil(() -> !comment.isShowing());
        assertTrue(callData("POST", "evaluation", "{\"production\":\"p103\"}").toString().contains("茶很香"));

        click(a.findViewById(R.id.tvDelete));
        waitUntil(a::isFinishing);
        assertEquals("操作成功", toast());
        // An empty status lists every order, and the deleted order is no longer among them.
        assertFalse(callData("POST", "member/order/v2", "{\"status\":\"\"}").toString().contains("o9002"));
    }

    @Test
    public void detailAfterSalesMessageAndRefusedDelete() throws Exception {
        signIn("13800000001");
        OrderDetailActivity a = detail("o9003", "delivering");
        assertTrue(shows(a, "养生茶礼盒") && shows(a, "实付款：¥88"));
        click(a.findViewById(R.id.tvApplication));
        type(inDialog(R.id.etPhone), "13800000001");
        type(inDialog(R.id.etMsg), "想改收货时间");
        click(inDialog(R.id.tvCommit));
        // The message dialog closes after a successful submit, and the message list on the server
        // then holds the text.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(callData("GET", "member/message/list", null).toString().contains("想改收货时间"));
        click(a.findViewById(R.id.tvDelete));
        // A delivering order cannot be deleted, so the screen stays open.
        waitUntil(() -> "只能删除已完成或已关闭的订单".equals(toast()));
        assertFalse(a.isFinishing());
    }
}
