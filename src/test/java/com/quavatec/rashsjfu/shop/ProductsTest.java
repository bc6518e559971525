/*
 * Drives search, product details and the image viewer as a signed-in member. Search is started by
 * the enter key, and the test checks its result, the opened product, the empty result, the clear
 * touch and going back. Product details are checked for their tabs, comments paged with load-more,
 * add to cart, buy, a service message and sharing. The image viewer is checked for its page
 * counter and for closing. Started activities are read from Robolectric shadows and not actually
 * opened, except where follow or launch opens them.
 */
package com.quavatec.rashsjfu.shop;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.ShowImageActivity;
import com.quavatec.rashsjfu.ui.home.confirmorder.ConfirmOrderActivity;
import com.quavatec.rashsjfu.ui.home.productdetails.ProductDetailsActivity;
import com.quavatec.rashsjfu.ui.search.SearchActivity;
import com.quavatec.rashsjfu.util.PhotoItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search, product details and the image viewer. */
public class ProductsTest extends ShopTest {

    /**
     * The enter key on the search field starts the search, and there is no search button.
     */
    private static void search(SearchActivity a, String keyword) {
        EditText input = a.findViewById(R.id.cetSearchInput);
        input.setText(keyword);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchFindsEmptiesClearsAndGoesBack() throws Exception {
        signIn("13800000001");
        SearchActivity a = launch(SearchActivity.class);
        search(a, "灵芝");
        waitUntil(() -> shows(a, "灵芝孢子粉"));
        assertFalse(shows(a, "太岁精华口服液"));
        tapRow(a.getWindow().getDecorView(), "灵芝孢子粉");
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Tapping a result starts product details with that product's id in the "id" extra.
        assertEquals("p102", opened.getStringExtra("id"));
        search(a, "没有这种商品");
        waitUntil(() -> shows(a, "暂无数据") && !shows(a, "灵芝孢子粉"));
        EditText input = a.findViewById(R.id.cetSearchInput);
        // An ACTION_UP at the field's right edge, 2 px from its width and 5 px down, hits the
        // clear area, which empties the field.
        input.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, input.getWidth() - 2, 5, 0));
        assertEquals("", input.getText().toString());
        click(a.findViewById(R.id.ivBack));
        assertTrue(a.isFinishing());
    }

    /**
     * Every call passes the same product, so the wait is for that product's name.
     */
    private static ProductDetailsActivity product(String id) {
        ProductDetailsActivity a = launch(ProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("id", id));
        waitUntil(() -> shows(a, "太岁精华口服液"));
        return a;
    }

    /** Pulls up for the next page and lets the footer finish (its animations run on the clock). */
    private static void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        waitUntil(() -> {
            // Each poll advances the main looper clock by 500 ms. The footer's animations then
            // run, and the layout can return to None.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return refresh.getState() == RefreshState.None;
        });
    }

    @Test
    public void productShowsTabsAndPagesComments() throws Exception {
        signIn("13800000001");
        // With the 49 reviews added here, the first load shows 50 items. The next page adds one,
        // and a third request finds no more.
        for (int i = 0; i < 49; i++) {
            callData("PUT", "evaluation", "{\"orderId\":\"o9002\",\"productionId\":\"p101\",\"content\":\"好评" + i + "\"}");
        }
        ProductDetailsActivity a = product("p101");
        assertTrue(shows(a, "¥298") && shows(a, "产品详情") && shows(a, "视频介绍") && shows(a, "用户案例"));
        waitUntil(() -> shows(a, "好评48"));
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        assertEquals(50, list.getAdapter().getItemCount());
        loadMore(a.findViewById(R.id.mRefreshLayout));
        assertEquals(51, list.getAdapter().getItemCount());
        loadMore(a.findViewById(R.id.mRefreshLayout));
        // The footer's end text shows once a page comes back empty.
        assertTrue(shows(a, "No More Data"));
    }

    @Test
    public void productToCartBuyMessageAndShare() throws Exception {
        signIn("13800000001");
        ProductDetailsActivity a = product("p101");
        click(a.findViewById(R.id.llProductCar));
        // Adding to the cart finishes the screen and sets the selected tab to 1, and the basket on
        // the server then holds the product.
        waitUntil(a::isFinishing);
        assertEquals(1, GlobalInfo.getOldSelected());
        assertTrue(callData("GET", "basket", null).toString().contains("\"p101\""));

        ProductDetailsActivity b = product("p101");
        click(b.findViewById(R.id.tvBuy));
        // The buy request is asynchronous, so the test waits for the started activity before
        // following it.
        waitUntil(() -> shadowOf(b).peekNextStartedActivity() != null);
        ConfirmOrderActivity confirm = follow(b);
        waitUntil(() -> shows(confirm, "应付：¥298"));

        click(b.findViewById(R.id.llProductService));
        type(inDialog(R.id.etPhone), "13800000001");
        type(inDialog(R.id.etMsg), "请问保质期多久");
        click(inDialog(R.id.tvCommit));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(callData("GET", "member/message/list", null).toString().contains("请问保质期多久"));

        // A share code is set so that sharing can build its content.
        GlobalInfo.setShareCode("/share?code=RS1001");
        click(b.findViewById(R.id.ivShare));
        click(inDialog(R.id.tv_shareCircle));
        // The sharing app is not installed on the test device, so the share is refused with a
        // toast.
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageViewerPagesCountsAndCloses() {
        ArrayList<PhotoItem> photos = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            PhotoItem photo = new PhotoItem();
            photo.setUrl(server().getBaseUrl() + "files/cover" + i + ".png");
            photos.add(photo);
        }
        // Index 1 is zero-based, so the counter reads 2 of 3.
        ShowImageActivity.launchShowImageActivity(RuntimeEnvironment.getApplication(), photos, 1);
        ShowImageActivity a = launch(ShowImageActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("[2, /, 3]", visibleTexts(a.findViewById(R.id.showImgMoreLayout)).toString());
        ((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(2);
        // Paging to index 2 updates the counter to 3 of 3.
        assertEquals("[3, /, 3]", visibleTexts(a.findViewById(R.id.showImgMoreLayout)).toString());
        // The cancel image finishes the viewer.
        click(a.findViewById(R.id.showCacelImg));
        assertTrue(a.isFinishing());
    }
}
