/*
 * Robolectric tests of a seeded store's money screens: income summary and monthly records, the
 * income fragment's lists, withdrawal with its checks and SMS code, withdrawal records and detail,
 * and a restock order. Each test starts signed in as the store, and the two refusal tests switch
 * to a member without one. Server data is seeded with direct calls that use the token. Screens
 * that return a pick, billing info or an address, are launched by hand with the intent the caller
 * started, and their result is handed back to the caller.
 */
package com.quavatec.rashsjfu.points;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.billing.BillingMessageActivity;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.ui.mine.replenishment.ReplenishmentRequestActivity;
import com.quavatec.rashsjfu.ui.mine.storestartupincome.StoreStartupIncomeActivity;
import com.quavatec.rashsjfu.ui.mine.storestartupincome.fragment.IncomeFragment;
import com.quavatec.rashsjfu.ui.mine.withdraw.WithdrawActivity;
import com.quavatec.rashsjfu.ui.mine.withdraw.recording.WithdrawRecordingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Money: the seeded store (rewards 320 today and 180 forty days ago, balance 500). */
public class MoneyTest extends PointsScreens {

    @Before
    public void store() throws Exception {
        // Runs before every test.
        as("13800000003");
    }

    @Test
    public void incomeShowsSummaryMonthRecordsAndWithdrawEntry() {
        Activity a = launch(StoreStartupIncomeActivity.class);
        waitUntil(() -> shows(a, "+320"));
        assertEquals("500.00", ((TextView) a.findViewById(R.id.tvJl)).getText().toString());
        // The summary includes today's 320, while the current month's list leaves out the 180 from
        // forty days back.
        assertTrue(shows(a, "320.00") && !shows(a, "+180"));
        tap(a, R.id.cvMonth);
        Dialog months = ShadowDialog.getLatestDialog();
        // Switches the records to January through the month dialog.
        tapRow(months.getWindow().getDecorView(), "1月");
        waitUntil(() -> shows(a, "1月") && !months.isShowing());
        settle(500);
        LocalDate now = LocalDate.now();
        LocalDate before = now.minusDays(40);
        // Which January rows show depends on the run date. 320 shows only when today is in
        // January, and 180 only when forty days ago fell in January of the same year, as for a run
        // in late February.
        assertEquals(now.getMonthValue() == 1, shows(a, "+320"));
        assertEquals(before.getMonthValue() == 1 && before.getYear() == now.getYear(), shows(a, "+180"));
        tap(a, R.id.withdrawalLl);
        Activity withdraw = follow(a);
        // The withdraw page gets the 500 balance and shows it with two decimals and the currency
        // sign.
        assertTrue(shows(withdraw, "¥500.00"));
    }

    @Test
    public void incomeIsRefusedToAMemberWithoutAStore() throws Exception {
        as("13800000001");
        launch(StoreStartupIncomeActivity.class);
        waitUntil(() -> "当前账号没有该身份".equals(toast()));
    }

    /** A member without a store: the restock list is refused, and the page offers a retry. */
    @Test
    public void restockIsRefusedToAMemberWithoutAStore() throws Exception {
        as("13800000001");
        Activity restock = launch(ReplenishmentRequestActivity.class);
        waitUntil(() -> shows(restock, "加载失败，点击重试"));
    }

    @Test
    public void incomeFragmentListsAllocationsAndOpensWithdraw() {
        AppCompatActivity host = launch(AppCompatActivity.class);
        // Instance 1 shows the 320 entry but not the 180 one; instance 2, below, shows the 180
        // entry with its source order.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, IncomeFragment.getInstance(1)).commitNow();
        waitUntil(() -> shows(host, "320"));
        assertFalse(shows(host, "180"));
        tap(host, R.id.tvWithdraw);
        assertEquals(WithdrawActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The service list shows the order each allocation came from.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, IncomeFragment.getInstance(2)).commitNow();
        waitUntil(() -> shows(host, "180"));
        assertTrue(shows(host, "赵敏") && shows(host, "订单号：o9005"));
    }

    @Test
    public void withdrawChecksAndSubmitsARequest() throws Exception {
        // Stores bank details on the account so the billing info page has a card row to offer.
        call("PUT", token, "member/account", "{\"bankDeposit\":\"工商银行\",\"bankRealName\":\"陈刚\",\"bankAccountNo\":\"6222020000000001\",\"bankDataStatus\":1}");
        WithdrawActivity a = launch(WithdrawActivity.class, new Intent().putExtra("tvJl", "500.00"));
        // The button spans the form.
        View button = a.findViewById(R.id.tvWithdraw);
        View form = (View) button.getParent();
        assertEquals(form.getWidth() - form.getPaddingLeft() - form.getPaddingRight(), button.getWidth());
        // 30 leaves the button disabled. 800 exceeds the 500 balance, so the field is rewritten to
        // the balance as "500.0".
        type(a, R.id.withdrawEt, "30");
        assertFalse(a.findViewById(R.id.tvWithdraw).isEnabled());
        type(a, R.id.withdrawEt, "800");
        assertEquals("500.0", ((TextView) a.findViewById(R.id.withdrawEt)).getText().toString());
        tap(a, R.id.tvWithdraw);
        // A valid amount is not enough; a receiving account must be chosen first.
        assertEquals("请选择收款信息", toast());

        tap(a, R.id.infoSl);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        Activity billing = launch(BillingMessageActivity.class, pick.intent);
        waitUntil(() -> shows(billing, "6222020000000001"));
        tap(billing, R.id.ll1);
        tap(billing, R.id.tv_next);
        // The billing page's result is passed back by hand, after which the withdraw page shows
        // the chosen card.
        shadowOf(a).receiveResult(pick.intent, shadowOf(billing).getResultCode(), shadowOf(billing).getResultIntent());
        assertTrue(shows(a, "银行卡:6222020000000001"));

        tap(a, R.id.tvWithdraw);
        assertEquals("请输入验证码", toast());
        // A guessed code sent after a real one has been issued gets the wrong-code toast. The code
        // the server recorded for this number then succeeds.
        type(a, R.id.etCode, "000000");
        tap(a, R.id.tv_get_code);
        waitUntil(() -> server().lastSmsCode("13800000003") != null);
        tap(a, R.id.tvWithdraw);
        waitUntil(() -> "验证码错误".equals(toast()));
        type(a, R.id.etCode, server().lastSmsCode("13800000003"));
        tap(a, R.id.tvWithdraw);
        // The success panel appears once the request is accepted.
        waitUntil(() -> a.findViewById(R.id.subLL).isShown());
        String list = call("GET", token, "withdraw/apply/list", null).getAsJsonObject("data").toString();
        // The request takes the whole 500 and leaves a zero balance.
        assertTrue(list, list.contains("\"totalAmount\":\"500.0\"") && list.contains("\"balance\":0.0"));
    }

    @Test
    public void recordingListsRequestsAndDetailContactsService() throws Exception {
        // Each of the five requests first asks for an SMS code, and the add call carries the last
        // code issued.
        for (String amount : new String[] {"120", "81", "82", "83", "84"}) {
            call("POST", token, "short/message/withdraw", "{\"mobile\":\"13800000003\"}");
            call("PUT", token, "withdraw/apply/add", "{\"totalAmount\":\"" + amount + "\",\"userName\":\"陈刚\",\"idNo\":\"110101198803031003\",\"accountType\":2,"
                    + "\"acctName\":\"陈刚\",\"acctNo\":\"cg@alipay\",\"smscode\":\"" + server().lastSmsCode("13800000003") + "\"}");
        }
        Activity list = launch(WithdrawRecordingActivity.class);
        // Every request is listed, down to the oldest, and the list scrolls.
        waitUntil(() -> shows(list, "¥84") && shows(list, "¥120"));
        // Five rows overflow the scroll view, so it can still scroll down.
        assertTrue(list.findViewById(R.id.nestedScrollView).canScrollVertically(1));
        tapRow(list.getWindow().getDecorView(), "¥120");
        Activity detail = follow(list);
        assertEquals(Arrays.asList("支付宝账号", "cg@alipay"), visibleTexts(detail.findViewById(R.id.billingMessage2Tv)));
        assertEquals(Arrays.asList("昵称", "陈刚"), visibleTexts(detail.findViewById(R.id.billingMessage3Tv)));
        tap(detail, R.id.tvContactCustomerService);
        Dialog contact = ShadowDialog.getLatestDialog();
        ((TextView) contact.findViewById(R.id.etPhone)).setText("13800000003");
        ((TextView) contact.findViewById(R.id.etMsg)).setText("提现何时到账");
        click(contact.findViewById(R.id.tvCommit));
        waitUntil(() -> !contact.isShowing());
        // The contact message appears in the member's message list.
        assertTrue(call("GET", token, "member/message/list?pageNum=1", null).toString().contains("联系客服"));
    }

    @Test
    public void restockChecksThenSubmitsToThePickedAddress() throws Exception {
        // Seeds one address so the address page has a row to pick.
        call("PUT", token, "member/address", "{\"name\":\"陈刚\",\"mobile\":\"13800000003\",\"address\":\"朝阳北路20号\",\"regionOneCode\":\"110000\",\"regionOneName\":\"北京市\"}");
        ReplenishmentRequestActivity a = launch(ReplenishmentRequestActivity.class);
        waitUntil(() -> shows(a, "太岁精华口服液"));
        View footer = ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter()).getFooterLayout();
        click(footer.findViewById(R.id.tvCommit));
        // The checks run in order: payer name, then address, then order amount.
        assertEquals("请输入付款人姓名", toast());
        ((TextView) footer.findViewById(R.id.etOpeningName)).setText("陈刚");
        click(footer.findViewById(R.id.tvLogistics));
        click(footer.findViewById(R.id.tvCommit));
        assertEquals("请添加收货地址", toast());

        click(footer.findViewById(R.id.tvClickAdd));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        Activity addresses = launch(AddressManagementActivity.class, pick.intent);
        waitUntil(() -> shows(addresses, "朝阳北路20号"));
        tapRow(addresses.getWindow().getDecorView(), "朝阳北路20号");
        shadowOf(a).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        click(footer.findViewById(R.id.tvCommit));
        // With no product ticked, the total is below the 20000 minimum that the submit check
        // accepts.
        assertEquals("订单金额小于20000不能提交", toast());

        View row = findContaining(a.getWindow().getDecorView(), "太岁精华口服液");
        // Climbs from the product name's view to the row container that holds the add button.
        while (row.findViewById(R.id.tvAdd) == null) {
            row = (View) row.getParent();
        }
        // Ticks the product and presses add a hundred times, which brings the total to exactly
        // 20000.
        row.findViewById(R.id.ivChick).performClick();
        for (int i = 0; i < 100; i++) {
            row.findViewById(R.id.tvAdd).performClick();
        }
        // Lets posted updates run before the total is read.
        settle(300);
        assertEquals("¥20000", ((TextView) footer.findViewById(R.id.tvReplenishmentTotal)).getText().toString());
        click(footer.findViewById(R.id.tvCommit));
        waitUntil(a::isFinishing);
        assertEquals("操作成功", toast());
        String orders = call("POST", token, "member/order/v2", "{\"status\":\"\"}").toString();
        // The order list returns the new order with its amount and the picked address.
        assertTrue(orders, orders.contains("\"amount\":20000") && orders.contains("朝阳北路20号"));
    }
}
