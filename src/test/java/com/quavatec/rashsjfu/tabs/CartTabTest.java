package com.quavatec.rashsjfu.tabs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.User;
import com.quavatec.rashsjfu.ui.login.UserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the normal account's cart tab end to end. Two products are put in the basket over HTTP,
 * then the test checks rows, reads totals, changes quantities, deletes rows through the confirm
 * dialog and sends the checked product to checkout. The basket is read back over HTTP after the
 * changes. The total and the discount line are views found once beside tvDiscounted and reused
 * throughout, and row fetches the laid-out item at a position in the shown tab's list.
 */
public class CartTabTest extends TabTest {

    @Test
    public void cartRowsCheckTotalChangeDeleteAndCheckout() throws Exception {
        signIn("13800000001");
        callText("PUT", "basket", "{\"production\":\"p101\",\"quantity\":\"2\"}");
        callText("PUT", "basket", "{\"production\":\"p103\",\"quantity\":\"1\"}");
        openTab("13800000001", 1);
        waitUntil(() -> shows(main, "太岁精华口服液") && shows(main, "养生茶礼盒"));
        // The cart reloads on each return to its tab; a failed reload leaves the rows showing.
        User user = UserManager.get().getUser();
        // A user with an expired token makes the reload fail. The real user is held aside and
        // saved back once the failed reload has been seen.
        UserManager.get().save(new Gson().fromJson("{\"token\":\"expired\"}", User.class));
        ViewGroup bar = main.findViewById(R.id.mBottomBar);
        click(bar.getChildAt(0));
        // performClick, followed at once by the pending fragment transactions, lets the loading
        // text be seen before the reload ends.
        bar.getChildAt(1).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shows(main, "加载中…"));
        waitUntil(() -> !shows(main, "加载中…"));
        assertTrue(shows(main, "太岁精华口服液") && shows(main, "养生茶礼盒"));
        UserManager.get().save(user);
        View discount = shownTab().findViewById(R.id.tvDiscounted);
        TextView total = ((View) discount.getParent()).findViewById(R.id.tvTotal);
        tap(main, "去结算");
        // Nothing is checked yet, so checkout is refused.
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());

        click(row(0).findViewById(R.id.ivChick));
        // Totals are read after advancing 600 ms. Checking the first row, p101 with quantity 2,
        // gives 596, so one unit is 298, with 200 shown as saved.
        advance(600);
        assertEquals("合计：¥596", total.getText().toString());
        assertTrue(discount.isShown() && shows(main, "已优惠¥200"));

        click(row(0).findViewById(R.id.tvAdd));
        // Plus on the first row makes 3 × 298 = 894, and the server basket then holds quantity 3.
        waitUntil(() -> { advance(100); return total.getText().toString().equals("合计：¥894"); });
        assertTrue(callText("GET", "basket", null).contains("\"quantity\":3"));
        click(row(1).findViewById(R.id.ivChick));
        click(row(0).findViewById(R.id.tvMinus));
        // With the second row checked and the first back to 2, the total is 596 + 88 = 684, so the
        // second product, quantity 1, counts 88.
        waitUntil(() -> { advance(100); return total.getText().toString().equals("合计：¥684"); });

        // The first delete is cancelled, which closes the dialog and keeps the row. The second is
        // confirmed.
        click(row(1).findViewById(R.id.ivDelete));
        tapInDialog("取消");
        assertNull(dialog());
        click(row(1).findViewById(R.id.ivDelete));
        assertTrue(find(dialog().getWindow().getDecorView(), "确定删除该商品吗？") != null);
        tapInDialog("确定");
        waitUntil(() -> dialog() == null && !shows(main, "养生茶礼盒"));
        assertFalse(callText("GET", "basket", null).contains("p103"));
        advance(600);
        // After the delete no row is checked, so the total is 0 until the first row is checked
        // again, giving 2 × 298 = 596.
        assertEquals("合计：¥0", total.getText().toString());
        click(row(0).findViewById(R.id.ivChick));
        advance(600);
        assertEquals("合计：¥596", total.getText().toString());

        tap(main, "去结算");
        // Checkout passes the checked product ids as a Serializable list under chickList.
        assertEquals(Arrays.asList("p101"), started(main, "ConfirmOrderActivity").getSerializableExtra("chickList"));

        // Deleting the last product leaves no total and nothing to check out.
        click(row(0).findViewById(R.id.tvAdd));
        waitUntil(() -> { advance(100); return total.getText().toString().equals("合计：¥894"); });
        click(row(0).findViewById(R.id.ivDelete));
        tapInDialog("确定");
        waitUntil(() -> dialog() == null && shows(main, "暂无数据"));
        advance(600);
        // With the list empty, the total text is blank rather than ¥0, and the discount line is
        // hidden.
        assertEquals("", total.getText().toString());
        assertFalse(discount.isShown());
        // Resetting toasts makes the refusal below come from this tap, not the earlier one with
        // the same text.
        ShadowToast.reset();
        tap(main, "去结算");
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private View row(int i) {
        // findViewByPosition gives null for an item not laid out, so only positions on screen are
        // asked for.
        return ((RecyclerView) shownTab().findViewById(R.id.mRecyclerView)).getLayoutManager().findViewByPosition(i);
    }
}
