/*
 * Robolectric tests of the member tab that MainActivity shows at index 3 of its bottom bar. Each
 * test signs in a seeded mobile through openTab, waits on the main looper until the header's texts
 * arrive from the server, then taps entries by their visible text. After each tap it uses
 * started() to check the Intent the activity launched, and some of that Intent's extras. started()
 * takes the next recorded start, so every tap that opens a screen must be checked before the next
 * one.
 */
package com.quavatec.rashsjfu.tabs;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.login.UserManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MineTabTest extends TabTest {

    @Test
    public void memberHeaderShortcutsBadgeAndMenus() throws Exception {
        openTab("13800000001", 3);
        // The header fills in asynchronously, so later asserts must wait for it; the number shows
        // masked, keeping its first three and last four digits.
        waitUntil(() -> shows(main, "138****0001"));
        assertTrue(shows(main, "600") && shows(main, "200") && shows(main, "1000") && shows(main, "我的订单"));
        tap(main, "我的订单");
        // The default of 0 means that -1 can only come from the extra itself, so "all orders" is
        // told apart from the pending tab, which carries 0.
        assertEquals(-1, started(main, "OrderActivity").getIntExtra("index", 0));
        tap(main, "待付款");
        // Here the default is -1, so a missing extra cannot pass as 0.
        assertEquals(0, started(main, "OrderActivity").getIntExtra("index", -1));
        tap(main, "消费积分");
        // One points screen serves both entries, and TYPE 1 or 2 picks the mode.
        assertEquals(1, started(main, "PointsSharingActivity").getIntExtra("TYPE", 0));
        tap(main, "分享积分");
        assertEquals(2, started(main, "PointsSharingActivity").getIntExtra("TYPE", 0));
        tap(main, "充值积分");
        started(main, "PointsRechargeActivity");

        // tvRemind is the unread badge; tapping the bell hides it and also opens the message list.
        assertTrue(shownTab().findViewById(R.id.tvRemind).isShown());
        click(shownTab().findViewById(R.id.ivRemind));
        assertFalse(shownTab().findViewById(R.id.tvRemind).isShown());
        started(main, "MessageListActivity");

        // Each entry may be off screen, so menu() scrolls the list to it before tapping.
        menu("收货地址", "AddressManagementActivity");
        menu("信息管理", "EditInfoActivity");
        menu("成为代理", "EntrepreneurialActivity");
        menu("我的分享", "VentureStoreMemberActivity");
        menu("分享二维码", "AboutActivity");
        menu("使用明细", "UsageDetailsActivity");
        menu("积分有效期", "PointsValidityPeriodActivity");
        menu("积分转赠", "PointsTransferActivity");
    }

    @Test
    public void headerFollowsTheAccountType() throws Exception {
        // An account of another type shows a different header with its own shortcuts and figures.
        openTab("13800000002", 3);
        waitUntil(() -> shows(main, "王芳") && shows(main, "5000"));
        assertTrue(shows(main, "服务中心") && shows(main, "E3001") && shows(main, "我服务的云店"));
        tap(main, "我服务的云店");
        started(main, "ServiceCenterActivity");
        menu("服务管理", "ServiceCenterActivity");
        menu("合作协议", "ServiceAgreementActivity");
        menu("自用折扣", "ReplenishmentRequestActivity");

        // openTab signs in anew and launches a fresh MainActivity, replacing main for the helpers.
        openTab("13800000003", 3);
        waitUntil(() -> shows(main, "陈刚") && shows(main, "业绩提成"));
        assertEquals("500", income());
        tap(main, "业绩提成");
        started(main, "StoreStartupIncomeActivity");

        openTab("13800000004", 3);
        waitUntil(() -> shows(main, "刘强") && shows(main, "运营会员"));
        // Members under the president's centres and stores (from /pres/index), not only his own.
        assertEquals("3", income());
        tap(main, "运营服务");
        started(main, "ServiceCenterActivity");
    }

    /**
     * A null screen to open means the entry opens a dialog rather than an activity.
     */
    @Test
    public void contactServiceSendsTheMessage() throws Exception {
        openTab("13800000001", 3);
        waitUntil(() -> shows(main, "138****0001"));
        menu("联系客服", null);
        EditText text = dialog().findViewById(R.id.etMsg);
        text.setText("请问何时发货");
        ((EditText) dialog().findViewById(R.id.etPhone)).setText("1380000");
        // A seven-digit number is refused with a toast, and the dialog stays open, so the same
        // fields are filled again.
        click(dialog().findViewById(R.id.tvCommit));
        assertEquals("请输入正确的手机号", toast());
        ((EditText) dialog().findViewById(R.id.etPhone)).setText("13800000001");
        click(dialog().findViewById(R.id.tvCommit));
        // dialog() gives null once the dialog is dismissed, which marks the send as done.
        waitUntil(() -> dialog() == null);
        // The member's message list read from the server with the member's token proves the text
        // was stored.
        assertTrue(callText("GET", "member/message/list", null).contains("请问何时发货"));
    }

    @Test
    public void avatarSwitchesToTheOtherRoleAndThePhoneLogsOut() throws Exception {
        openTab("13800000002", 3);
        waitUntil(() -> shows(main, "138****0002"));
        click(shownTab().findViewById(R.id.ivAvatar));
        // Tapping the avatar switches the session type to normal and restarts MainActivity.
        waitUntil(() -> "normal".equals(UserManager.get().getUser().getSession().getType()));
        started(main, "MainActivity");

        tap(main, "138****0002");
        assertFalse(UserManager.get().isLogin());
        started(main, "LoginActivity");
    }

    /**
     * Reads the figure under the header that the tests compare per account type.
     */
    private String income() {
        return ((TextView) shownTab().findViewById(R.id.tvIncome)).getText().toString();
    }

    /** Taps a Mine menu entry (scrolling the list to it) and checks the screen it opens. */
    private void menu(String name, String opens) {
        RecyclerView list = shownTab().findViewById(R.id.mRecyclerView);
        // Scrolls to positions 0 to 3 until the text shows, trying at most four times; if it never
        // shows, tap's assertNotNull fails with the entry's name.
        for (int i = 0; find(main.getWindow().getDecorView(), name) == null && i < 4; i++) {
            list.scrollToPosition(i);
            settle(100);
        }
        tap(main, name);
        // A null screen skips the started check, for entries that open dialogs.
        if (opens != null) {
            started(main, opens);
        }
    }
}
