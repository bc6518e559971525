/*
 * Tests the profile editor and the pages reached from it for four kinds of account: a member
 * (titleId 2), and a service centre, a store and a president (titleId 15). open() signs in,
 * launches the editor and waits until the account row shows the mobile. modify() passes a result
 * between activities by hand. It launches the edit page from the intent the editor started, then
 * hands that page's result back. Saves are confirmed by reading the server's member or centre
 * record. Further tests cover the avatar album, crop and upload chain, and the receiving-account
 * page in edit and pick modes.
 */
package com.quavatec.rashsjfu.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.billing.BillingMessageActivity;
import com.quavatec.rashsjfu.ui.login.LoginActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.edit.EditInfoActivity;
import com.quavatec.rashsjfu.ui.mine.edit.ModifyNickNameActivity;
import com.quavatec.rashsjfu.ui.mine.withdraw.WithdrawActivity;
import com.quavatec.rashsjfu.widget.SimpleLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends ScreenTest {

    /** Opens the profile as Mine's 信息管理 row does and waits for it to load. */
    private static EditInfoActivity open(int titleId, String mobile) throws Exception {
        signIn(mobile);
        EditInfoActivity edit = launch(EditInfoActivity.class, new Intent().putExtra("titleName", "信息管理").putExtra("titleId", titleId));
        // The account row holding the mobile is the signal that the profile has loaded; rows read
        // earlier may still be empty.
        waitUntil(() -> mobile.equals(right(edit, R.id.siv_edit_account_number)));
        return edit;
    }

    private static String right(Activity a, int row) {
        return ((SimpleLayout) a.findViewById(row)).getRightText();
    }

    /** Taps a row, changes the value in ModifyNickNameActivity and hands its result back. */
    private static void modify(EditInfoActivity edit, int row, String oldValue, String newValue) {
        click(edit.findViewById(row));
        // getNextStartedActivity takes the intent the row click started, so the edit page gets the
        // extras that carry the old value.
        Intent next = shadowOf(edit).getNextStartedActivity();
        ModifyNickNameActivity page = launch(ModifyNickNameActivity.class, next);
        assertEquals(oldValue, text(page, R.id.etNickname));
        type(page, R.id.etNickname, " " + newValue + " ");
        click(page.findViewById(R.id.tvRefundCommit));
        // Robolectric does not hand results between activities itself, so the page's result code
        // and intent are delivered to the editor here.
        shadowOf(edit).receiveResult(next, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        waitUntil(() -> newValue.equals(right(edit, row)));
    }

    /** A member: nickname, WeChat, ID number and gender saved and shown again; sign out opens login. */
    @Test
    public void memberEditsProfileAndSignsOut() throws Exception {
        EditInfoActivity edit = open(2, "13800000001");
        assertFalse(edit.findViewById(R.id.siv_edit_nickname).isShown());
        modify(edit, R.id.siv_edit_shopkeeper, "明明", "小明");
        modify(edit, R.id.siv_edit_wei_chat, "liming_wx", "ming_new");
        modify(edit, R.id.siv_edit_id_card, "LM1001", "LM2002");
        assertEquals("男", right(edit, R.id.siv_edit_sax));
        click(edit.findViewById(R.id.siv_edit_sax));
        // The dialog's centre option sets the gender to 女, which the row must show once it is
        // saved.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        waitUntil(() -> "女".equals(right(edit, R.id.siv_edit_sax)));
        JsonObject member = get("member");
        assertEquals("小明", member.get("nickname").getAsString());
        // The ID card row is saved in the member's identifier field.
        assertEquals("LM2002", member.get("identifier").getAsString());

        // Signing out must clear the login, finish the editor and start LoginActivity.
        click(edit.findViewById(R.id.btn_sing_out));
        assertFalse(UserManager.get().isLogin());
        assertTrue(edit.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    /** A service centre edits its name and WeChat; its ID and principal rows stay read-only. */
    @Test
    public void centreEditsItsProfile() throws Exception {
        EditInfoActivity edit = open(15, "13800000002");
        // For a centre the nickname row is relabelled as the centre's name, and saves go to
        // service/center, not member.
        assertEquals("服务中心名称", ((SimpleLayout) edit.findViewById(R.id.siv_edit_nickname)).getLeftText());
        assertEquals("110101198502021002", right(edit, R.id.siv_edit_id_card));
        modify(edit, R.id.siv_edit_nickname, "朝阳城市服务中心", "朝阳东区服务中心");
        modify(edit, R.id.siv_edit_wei_chat, "wangfang_wx", "wf_center");
        assertEquals("朝阳东区服务中心", get("service/center").get("name").getAsString());
        // Tapping the ID and principal rows starts no activity, so the next started intent is
        // null.
        click(edit.findViewById(R.id.siv_edit_id_card));
        click(edit.findViewById(R.id.siv_edit_shopkeeper));
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    /** A store's profile comes from /service/store; a president's from the signed-in session. */
    @Test
    public void storeAndPresidentProfiles() throws Exception {
        EditInfoActivity store = open(15, "13800000003");
        assertEquals("陈刚云店", right(store, R.id.siv_edit_nickname));
        // The rows scroll, so the store's last row can be brought into view in full.
        View last = store.findViewById(R.id.siv_application_record);
        // With immediate set to true, requestRectangleOnScreen scrolls the parent at once. A true
        // getLocalVisibleRect of full height then means the row is not clipped.
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(last.getLocalVisibleRect(shown) && shown.height() == last.getHeight());
        signIn("13800000004");
        // Launched without open(), whose wait would never end here: the president's account row
        // shows 4001, not the mobile. These values come from the session, so no wait is needed.
        EditInfoActivity president = launch(EditInfoActivity.class, new Intent().putExtra("titleName", "信息管理").putExtra("titleId", 15));
        assertEquals("4001", right(president, R.id.siv_edit_account_number));
        assertEquals("13800000004", right(president, R.id.siv_edit_phone));
        assertEquals("刘强", right(president, R.id.siv_edit_shopkeeper));
        assertFalse(president.findViewById(R.id.siv_edit_sax).isShown());
    }

    /** Avatar: album pick, crop, upload; the profile then holds the served file. */
    @Test
    public void avatarUploads() throws Exception {
        EditInfoActivity edit = open(2, "13800000001");
        // Permissions are granted first, so the album option starts the pick rather than asking
        // for them.
        grantPhotoPermissions();
        click(edit.findViewById(R.id.flEditHand));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_up));
        Intent pick = shadowOf(edit).getNextStartedActivity();
        // The pick result points at a real PNG in the cache, so the screen has a file to crop.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(edit, "album.png"))));
        Intent crop = shadowOf(edit).getNextStartedActivity();
        // The crop's output URI names a file that the crop step would write; the test writes a PNG
        // under that name in the cache dir.
        png(edit, ((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment());
        // A successful crop with no data starts the upload; the wait then polls until the member's
        // avatar is a URL under the server's files.
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, null);
        waitUntil(() -> get("member").get("avatar").getAsString().contains("/files/"));
    }

    private static File png(Activity a, String name) throws Exception {
        File file = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40×40 PNG is enough for the pick and crop paths.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Receiving accounts, edit mode (from a store's profile): open sections' empty fields refused, then saved. */
    @Test
    public void billingEditModeChecksAndSaves() throws Exception {
        EditInfoActivity edit = open(15, "13800000003");
        click(edit.findViewById(R.id.siv_billing_message));
        BillingMessageActivity page = follow(edit);
        // cardSv opens the bank section; with only the bank name filled, saving asks for the
        // cardholder's name.
        click(page.findViewById(R.id.cardSv));
        type(page, R.id.et11, "招商银行");
        click(page.findViewById(R.id.tv_next));
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et12, "陈刚");
        type(page, R.id.et13, "6225880011112222");
        click(page.findViewById(R.id.tv_next));
        // The page finishes only once the save succeeds; a fresh launch must then load the saved
        // card number from the server.
        waitUntil(page::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        BillingMessageActivity again = launch(BillingMessageActivity.class);
        waitUntil(() -> "6225880011112222".equals(text(again, R.id.et13)));
    }

    /** Pick mode from withdraw: refuses with nothing chosen or an empty section, returns the bank card. */
    @Test
    public void billingPickModeReturnsAccountToWithdraw() throws Exception {
        signIn("13800000003");
        // The bank account is set through the API, so the page in pick mode has a filled bank
        // section and an empty other one.
        call("PUT", "member/account", "{\"bankDeposit\":\"招商银行\",\"bankRealName\":\"陈刚\",\"bankAccountNo\":\"6225880011112222\"}");
        WithdrawActivity withdraw = launch(WithdrawActivity.class, new Intent().putExtra("tvJl", "500"));
        click(withdraw.findViewById(R.id.infoSl));
        Intent next = shadowOf(withdraw).getNextStartedActivity();
        // Launched with the intent withdraw started, so the page runs in pick mode and returns a
        // choice.
        BillingMessageActivity page = launch(BillingMessageActivity.class, next);
        waitUntil(() -> "陈刚".equals(text(page, R.id.et12)));
        // With no section chosen, saving is refused and the page stays open.
        click(page.findViewById(R.id.tv_next));
        assertEquals("请选择收款信息", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // ll2 picks the other section, which is empty, so saving points the member to where to
        // fill it in.
        click(page.findViewById(R.id.ll2));
        click(page.findViewById(R.id.tv_next));
        assertEquals("请到:我的-信息管理-收款信息,补充收款信息", ShadowToast.getTextOfLatestToast());
        click(page.findViewById(R.id.ll1));
        // Choosing ll1 clears Cb2, so only one section is chosen at a time.
        assertFalse(((CheckBox) page.findViewById(R.id.Cb2)).isChecked());
        click(page.findViewById(R.id.tv_next));
        // The page's result is handed back, and withdraw shows the bank card in its row.
        shadowOf(withdraw).receiveResult(next, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals("银行卡:6225880011112222", ((SimpleLayout) withdraw.findViewById(R.id.infoSl)).getLeftText());
    }
}
