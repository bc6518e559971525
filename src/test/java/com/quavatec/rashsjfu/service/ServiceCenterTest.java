/*
 * Opens the management list both from the Mine tab and directly with or without the "type" extra,
 * signed in as accounts of different kinds. The first test checks the top view, the paged
 * all-stores tab and its end, and that a failed tab switch still closes its loading dialog. The
 * second test signs in three accounts in turn and checks the headings, names and counters each one
 * sees in the default view and the type 11 view. Row counts leave out the header item at adapter
 * position 0.
 */
package com.quavatec.rashsjfu.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.mine.servicecenter.ServiceCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stores, centres or members an account manages, as Mine and its menu open them. */
public class ServiceCenterTest extends MineScreenTest {

    /**
     * Only type 11 is passed as an extra. Any other value, such as -1, launches the screen with no
     * "type" extra, which gives its default view.
     */
    private static ServiceCenterActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceCenterActivity.class);
        if (type == 11) {
            intent.putExtra("type", 11);
        }
        return launch(ServiceCenterActivity.class, intent);
    }

    /** Rows below the header. */
    private static int rows(Activity a) {
        // Position 0 of the adapter is the header, so a list with one store row has an item count
        // of 2 and this returns 1.
        return ((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void centreListsItsStoresTopAndAll() throws Exception {
        signIn("13800000002");
        ServiceCenterActivity a = fromMine(R.id.llTab4);
        waitUntil(() -> shows(a, "陈刚云店"));
        assertTrue(shows(a, "服务云店") && shows(a, "朝阳城市服务中心"));
        // The default tab holds exactly one store row below the header.
        assertEquals(1, rows(a));
        // The right tab lists all stores page by page; the second page is empty and ends the list.
        click(a.findViewById(R.id.llRight));
        // The dialog is captured right after the tap, so the wait below watches the loading dialog
        // of this tab switch and not a later one.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        assertTrue(rows(a) == 1 && shows(a, "陈刚云店"));
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        waitAnimated(() -> shows(a, "No More Data"));
        assertEquals(1, rows(a));
        // A tab switch that fails closes its loading dialog too.
        server().stop();
        click(a.findViewById(R.id.llLeft));
        Dialog failing = ShadowDialog.getLatestDialog();
        // This wait passes only if the failure path also dismisses the dialog it opened.
        waitUntil(() -> !failing.isShowing());
    }

    @Test
    public void eachAccountTypeSeesWhatItManages() throws Exception {
        signIn("13800000002");
        ServiceCenterActivity centre = open(11);
        waitUntil(() -> shows(centre, "服务管理") && shows(centre, "会员数：1"));
        assertTrue(shows(centre, "陈刚") && shows(centre, "门店数：0"));

        // Signing in again within the same test switches the account, so the activities opened
        // afterwards load the new account's data.
        signIn("13800000003");
        ServiceCenterActivity store = open(-1);
        waitUntil(() -> shows(store, "李明"));
        ServiceCenterActivity storeManage = open(11);
        waitUntil(() -> shows(storeManage, "云店管理") && shows(storeManage, "李明"));

        signIn("13800000004");
        ServiceCenterActivity centres = open(-1);
        waitUntil(() -> shows(centres, "运营服务") && shows(centres, "王芳"));
        assertTrue(shows(centres, "门店数：1"));
        ServiceCenterActivity operations = open(11);
        waitUntil(() -> shows(operations, "运营管理") && shows(operations, "陈刚"));
        // The operations view labels its counter differently from the centre view, which shows a
        // member count.
        assertTrue(shows(operations, "会员：1"));
    }
}
