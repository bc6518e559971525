/*
 * Opens the member list screen from the Mine tab or directly with title extras, once for each kind
 * of account. It then checks three things: the counters in the header, which rows each level tab
 * lists, and whether the VIP tab is there at all. The second test ties each counter to the number
 * of rows its tab shows. Store and sharer accounts see only two tabs. A plain member's share list,
 * opened with menu id 4, lists the members it referred.
 */
package com.quavatec.rashsjfu.service;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.mine.venturestoremember.VentureStoreMemberActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Member lists with their counters and level tabs, as Mine opens them for each account type. */
public class VentureMemberTest extends MineScreenTest {

    /**
     * The screen reads "titleName" and "titleId". Here -1 is passed for the account-type lists and
     * 4 for the share list.
     */
    private static VentureStoreMemberActivity open(String title, int titleId) {
        return launch(VentureStoreMemberActivity.class, new Intent(RuntimeEnvironment.getApplication(), VentureStoreMemberActivity.class)
                .putExtra("titleName", title).putExtra("titleId", titleId));
    }

    /** Rows below the counter header. */
    private static int rows(Activity a) {
        // Item 0 is the counter header, so an adapter count of 4 gives 3 rows.
        return ((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void centreSeesItsMembersByLevel() throws Exception {
        signIn("13800000002");
        VentureStoreMemberActivity a = fromMine(R.id.llTab5);
        // The three header counters are tvMember1, tvMember2 and tvMember3. A centre has two
        // members, counted in the middle one.
        waitUntil(() -> shows(a, "我服务的会员") && "2".equals(text(a, R.id.tvMember2)));
        assertEquals("0", text(a, R.id.tvMember1));
        assertEquals("0", text(a, R.id.tvMember3));
        // Members under the right tab are not shown until that tab is selected.
        assertFalse(shows(a, "刚子"));
        click(a.findViewById(R.id.llRight));
        waitUntil(() -> shows(a, "刚子") && shows(a, "明明"));
        click(a.findViewById(R.id.llVip));
        // Switching to the VIP tab replaces the rows, so names from the right tab disappear.
        waitUntil(() -> !shows(a, "刚子"));
    }

    @Test
    public void presidentTabsAskTheServerForMembersCentresAndStores() throws Exception {
        signIn("13800000004");
        VentureStoreMemberActivity a = open("运营会员", -1);
        // The default tab of this account lists three rows.
        waitUntil(() -> rows(a) == 3);
        // Each tab's counter is the number of rows it lists.
        assertEquals("3", text(a, R.id.tvMember1));
        assertEquals("1", text(a, R.id.tvMember2));
        assertEquals("1", text(a, R.id.tvMember3));
        click(a.findViewById(R.id.llRight));
        waitUntil(() -> rows(a) == 1 && shows(a, "芳姐"));
        click(a.findViewById(R.id.llVip));
        waitUntil(() -> rows(a) == 1 && shows(a, "刚子"));
    }

    @Test
    public void storeAndSharerListsHaveTwoTabs() throws Exception {
        signIn("13800000003");
        VentureStoreMemberActivity store = open("云店会员", -1);
        waitUntil(() -> "1".equals(text(store, R.id.tvMember2)));
        // With the VIP tab hidden, a store account has only the default tab and the right tab.
        assertFalse(store.findViewById(R.id.llVip).isShown());
        assertFalse(shows(store, "明明"));
        click(store.findViewById(R.id.llRight));
        waitUntil(() -> shows(store, "明明"));

        // A plain member's "my shares" (menu id 4) lists the members it referred.
        signIn("13800000001");
        VentureStoreMemberActivity shares = open("我的分享", 4);
        waitUntil(() -> shows(shares, "敏敏"));
        assertFalse(shares.findViewById(R.id.llVip).isShown());
        click(shares.findViewById(R.id.llRight));
        // The right tab of the share list no longer shows the referred member from the default
        // tab.
        waitUntil(() -> !shows(shares, "敏敏"));
    }
}
