package com.quavatec.rashsjfu.shop;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.mine.order.detail.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailTest extends ShopTest {

    private static OrderDetailActivity open(String id, String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("id", id).putExtra("status", status);
        OrderDetailActivity a = launch(OrderDetailActivity.class, intent);
        waitUntil(() -> shows(a, id));
        return a;
    }

    /** Answers the activity's last request for a result, as the picker or crop screen would. */
    private static void answer(Activity a, Intent data) {
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle(300);
    }

    private static void savePng(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void showsOrderReviewsWithPhotoAndDeletes() throws Exception {
        signIn("13800000001");
        OrderDetailActivity a = open("o9002", "finished");
        assertTrue(shows(a, "建国路88号1单元101") && shows(a, "太岁精华口服液"));

        click(row(a.findViewById(R.id.mRecyclerView), "太岁精华口服液").findViewById(R.id.ivComment));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Dialog comment = ShadowDialog.getLatestDialog();
        click(comment.findViewById(R.id.ivAddImg));
        click(inDialog(R.id.dialog6_up));
        File picked = new File(a.getCacheDir(), "picked.png");
        savePng(picked);
        answer(a, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(a).peekNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        File cropped = new File(a.getCacheDir(), ((Uri) crop.getParcelableExtra("output")).getLastPathSegment());
        savePng(cropped);
        answer(a, null);
        waitUntil(() -> comment.findViewById(R.id.ivAddImgDelete).isShown());
        ((EditText) comment.findViewById(R.id.etCommentsMsg)).setText("效果不错，已回购");
        click(comment.findViewById(R.id.tvCommit));
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        String comments = api("POST", "evaluation", "{\"production\":\"p101\",\"page\":1,\"pageSize\":5}").toString();
        assertTrue(comments.contains("效果不错，已回购") && comments.contains("/files/"));
        click(row(a.findViewById(R.id.mRecyclerView), "养生茶礼盒").findViewById(R.id.ivComment));
        ((EditText) comment.findViewById(R.id.etCommentsMsg)).setText("茶很香");
        click(comment.findViewById(R.id.tvCommit));
        waitUntil(() -> !comment.isShowing());
        assertTrue(api("POST", "evaluation", "{\"production\":\"p103\"}").toString().contains("茶很香"));

        click(a.findViewById(R.id.tvDelete));
        waitUntil(a::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertFalse(api("POST", "member/order/v2", "{\"status\":\"\"}").toString().contains("o9002"));
    }

    @Test
    public void afterSalesMessageAndRefusedDelete() throws Exception {
        signIn("13800000001");
        OrderDetailActivity a = open("o9003", "delivering");
        assertTrue(shows(a, "养生茶礼盒") && shows(a, "实付款：¥88"));
        click(a.findViewById(R.id.tvApplication));
        ((EditText) inDialog(R.id.etPhone)).setText("13800000001");
        ((EditText) inDialog(R.id.etMsg)).setText("想改收货时间");
        click(inDialog(R.id.tvCommit));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(api("GET", "member/message/list", null).toString().contains("想改收货时间"));

        click(a.findViewById(R.id.tvDelete));
        waitUntil(() -> "只能删除已完成或已关闭的订单".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
