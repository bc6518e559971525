/*
 * Exercises the points screens as one signed-in member against the test server. Each test launches
 * a screen, waits for server data to appear as text, then taps and types. It checks both what the
 * screen shows and, through balance(), what the server holds afterwards. The @Before hook signs in
 * first, so the token that balance() sends is always set. Tests that move or refuse points end by
 * reading the server's balance, so a screen that only shows success would not pass.
 */
package com.quavatec.rashsjfu.points;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.mine.minepoints.MinePointsActivity;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.PointsRechargeActivity;
import com.quavatec.rashsjfu.ui.mine.pointssharing.PointsSharingActivity;
import com.quavatec.rashsjfu.ui.mine.pointstransfer.PointsTransferActivity;
import com.quavatec.rashsjfu.ui.mine.pointsvalidityperiod.PointsValidityPeriodActivity;
import com.quavatec.rashsjfu.ui.mine.usagedetails.UsageDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Points: a normal member (balance 1500: 600 bought, 200 shared, 1000 charged, 300 used). */
public class PointsTest extends PointsScreens {

    @Before
    public void member() throws Exception {
        // Runs before every test, so each one starts with the same member's token; the transfer
        // test later switches to the receiver with as().
        as("13800000001");
    }

    @Test
    public void myPointsShowsTotalAndPagedRecords() {
        Activity a = launch(MinePointsActivity.class);
        // The record count is the signal that the first page has loaded; only then are the 1500
        // total and the +600 record checked.
        waitUntil(() -> shows(a, "共3条记录"));
        assertTrue(shows(a, "1500") && shows(a, "+600"));
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // autoLoadMore asks for the next page; each poll moves the clock on by 100 ms so the load
        // can finish, until the footer reports no more data.
        refresh.autoLoadMore();
        waitUntil(() -> {
            advance(100);
            return shows(a, "No More Data");
        });
        // The count is still 3, so loading more added no records beyond the three already on the
        // first page.
        assertTrue(shows(a, "共3条记录"));
    }

    @Test
    public void rechargeListsOptionsAndPaymentStaysUnpaid() throws Exception {
        Activity a = launch(PointsRechargeActivity.class);
        waitUntil(() -> shows(a, "500积分") && shows(a, "+1000"));
        // Tapping buy with no option chosen must only show the choose-an-amount toast.
        tap(a, R.id.tvBuyNow);
        assertEquals("请选择充值金额", toast());
        tapRow(a.getWindow().getDecorView(), "500积分");
        assertTrue(shows(a, "¥500"));
        tap(a, R.id.tvBuyNow);
        // The second tap opens a dialog; the test waits for it to close before reading the toast.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请选择充值金额", toast());
        // The balance is still 1500, so this path added no points on the server.
        assertEquals(1500, balance());
    }

    @Test
    public void sharingShowsRecordsUnderTheirSummary() {
        // TYPE 1 lists consumed points and TYPE 2 shared ones. Each list must show its own summary
        // (600 and 200, as in the class comment) and none of the other kind's records.
        Activity consumed = launch(PointsSharingActivity.class, new Intent().putExtra("title", "消费积分").putExtra("TYPE", 1));
        waitUntil(() -> shows(consumed, "累计：600积分"));
        assertTrue(shows(consumed, "购物赠送") && !shows(consumed, "分享奖励"));
        Activity shared = launch(PointsSharingActivity.class, new Intent().putExtra("title", "分享积分").putExtra("TYPE", 2));
        waitUntil(() -> shows(shared, "累计：200积分"));
        assertTrue(shows(shared, "分享奖励") && !shows(shared, "购物赠送"));
    }

    @Test
    public void transferMovesPointsToTheReceiver() throws Exception {
        Activity a = launch(PointsTransferActivity.class);
        waitUntil(() -> shows(a, "1500"));
        type(a, R.id.et_transfer, "1500");
        type(a, R.id.et_id_phone, "13800000005");
        tap(a, R.id.tv_get_code);
        // The code is taken from the server's record of texts sent to the sender's number, because
        // the code goes to the sender.
        waitUntil(() -> server().lastSmsCode("13800000001") != null);
        type(a, R.id.et_code, server().lastSmsCode("13800000001"));
        tap(a, R.id.tvCommit);
        waitUntil(a::isFinishing);
        assertEquals(0, balance());
        as("13800000005");
        assertEquals(1500, balance());
    }

    @Test
    public void transferRefusesWhatItMustNot() throws Exception {
        Activity a = launch(PointsTransferActivity.class);
        waitUntil(() -> shows(a, "1500"));
        // 1501 is one over the balance, so typing it alone brings the limit toast.
        type(a, R.id.et_transfer, "1501");
        assertEquals("转赠积分不能超过当前积分", toast());
        // More digits than an int holds is over the balance too, not a crash.
        type(a, R.id.et_transfer, "99999999999");
        assertEquals("转赠积分不能超过当前积分", toast());
        // With an over-limit amount still in the field, asking for a code must send none, which
        // the null on the next line checks.
        tap(a, R.id.tv_get_code);
        assertNull(server().lastSmsCode("13800000001"));
        type(a, R.id.et_transfer, "100");
        // A valid amount with no receiver or code gives the prompt for both.
        tap(a, R.id.tvCommit);
        assertEquals("请输入对方手机号和验证码", toast());
        type(a, R.id.et_id_phone, "13800000005");
        type(a, R.id.et_code, "000000");
        tap(a, R.id.tvCommit);
        // The wrong code is refused by the server, so the test polls for the toast; the balance
        // stays 1500.
        waitUntil(() -> "验证码错误".equals(toast()));
        assertEquals(1500, balance());
    }

    @Test
    public void validityListsBatchesAndTransfersOne() {
        Activity a = launch(PointsValidityPeriodActivity.class);
        waitUntil(() -> shows(a, "共3条记录"));
        assertTrue(shows(a, "有效期至："));
        // findViewById returns the first tvTransfer in the view tree, so the transfer screen opens
        // for that batch, prefilled with its 600 points.
        tap(a, R.id.tvTransfer);
        Activity transfer = follow(a);
        assertEquals("600", ((TextView) transfer.findViewById(R.id.et_transfer)).getText().toString());
    }

    @Test
    public void usageDetailsShowSummaryAndRecords() {
        Activity a = launch(UsageDetailsActivity.class);
        waitUntil(() -> shows(a, "-300"));
        // The 300 used summary must be filled in, with no "--" placeholder left on screen.
        assertTrue(shows(a, "300") && !shows(a, "--"));
    }
}
