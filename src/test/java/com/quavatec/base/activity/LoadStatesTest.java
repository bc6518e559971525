/*
 * Robolectric tests of the address list's loading, error and empty pages. The stored user is
 * switched between a signed-in member and one with an unusable token, which makes list requests
 * succeed or fail. One test walks the whole failure path: the error page, a tap that retries into
 * the loaded list, and a failed reload that keeps that list. The other checks a member with no
 * addresses.
 */
package com.quavatec.base.activity;

import android.view.View;

import com.google.gson.Gson;
import com.quavatec.rashsjfu.entity.User;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** MVVMBaseActivity's LoadSir pages, as the address list shows them. */
public class LoadStatesTest extends ScreenTest {

    @Test
    public void failedLoadShowsTheErrorPageWhoseTapLoadsAgainIntoTheContentWhichLaterFailuresKeep() throws Exception {
        User user = signIn("13800000001");
        // A user holding only an unusable token is saved over the signed-in one, so the first list
        // request fails. The real user is kept in a local for the retry.
        User expired = new Gson().fromJson("{\"token\":\"expired\"}", User.class);
        UserManager.get().save(expired);
        ActivityController<AddressManagementActivity> controller = Robolectric.buildActivity(AddressManagementActivity.class).setup();
        AddressManagementActivity page = controller.get();
        waitUntil(() -> shows(page, "加载失败，点击重试"));
        assertFalse(shows(page, "建国路88号"));

        // The valid user goes back before the retry tap, so the reload succeeds, and the tap is
        // sent to the error text's parent view.
        UserManager.get().save(user);
        ((View) find(page.getWindow().getDecorView(), "加载失败，点击重试").getParent()).performClick();
        assertTrue(shows(page, "加载中…"));
        waitUntil(() -> shows(page, "建国路88号1单元101"));
        assertFalse(shows(page, "加载中…"));
        assertFalse(shows(page, "加载失败，点击重试"));

        // The list reloads on every return to the page; a failure then leaves the list showing.
        UserManager.get().save(expired);
        controller.pause().resume();
        assertTrue(shows(page, "加载中…"));
        // The loading text going away marks the end of the failed reload, after which the rows
        // must still be there.
        waitUntil(() -> !shows(page, "加载中…"));
        assertTrue(shows(page, "建国路88号1单元101"));
    }

    @Test
    public void memberWithoutAddressesSeesTheEmptyPage() throws Exception {
        signIn("13800000005");
        AddressManagementActivity page = launch(AddressManagementActivity.class);
        waitUntil(() -> shows(page, "暂无数据"));
        assertFalse(shows(page, "加载中…"));
    }
}
