/*
 * Tests the application to become a cloud store or service centre, and the record screen that
 * follows it. It covers three cases: a first-time member applying with ID photos, a store
 * reapplying after its service-centre application was rejected, and the type checks and server
 * refusals once an application exists. Forms are driven through taps and dialogs. The saved
 * application is read back from service/store/apply to check its type and photo URLs. pickPhoto
 * runs the album and crop chain by hand and waits for each upload.
 */
package com.quavatec.rashsjfu.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntreApplyActivity;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntrepreneurialActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying as a cloud store or service centre, and the application record. */
public class EntrepreneurialTest extends MineScreenTest {

    @Test
    public void memberAppliesAsStoreWithIdPhotos() throws Exception {
        String token = signIn("13800000001").getToken();
        EntrepreneurialActivity form = launch(EntrepreneurialActivity.class);
        // The usual address fills the shopkeeper, store name and address.
        waitUntil(() -> "李明的云店".equals(text(form, R.id.etRefereeName)));
        assertTrue(shows(form, "成为云店"));
        assertEquals("北京市北京市朝阳区建国路88号1单元101", text(form, R.id.etAddress));
        // Without the ID photos the server refuses the application.
        click(form.findViewById(R.id.tvCommit));
        // String.valueOf keeps the comparison working while no toast has been shown yet.
        waitUntil(() -> "请填写完整信息".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        grantPhotoPermissions();
        // Both ID slots are filled before the second commit, which the server then accepts.
        pickPhoto(form, R.id.llImg1);
        pickPhoto(form, R.id.llImg2);
        click(form.findViewById(R.id.tvCommit));
        waitUntil(form::isFinishing);
        assertEquals("云店申请成功,等待审核!", ShadowToast.getTextOfLatestToast());
        // Finishing the form starts the record screen, which must show the pending store
        // application.
        EntreApplyActivity record = follow(form);
        waitUntil(() -> shows(record, "申请已提交，请等待审核"));
        assertTrue(shows(record, "申请云店:") && shows(record, "李明的云店"));

        JsonObject held = call("GET", token, "service/store/apply", null).getAsJsonObject("data");
        // applyType 1 marks a store application. Each photo must be a URL under the server's
        // files, so the uploads were stored and not the album URIs.
        assertEquals(1, held.get("applyType").getAsInt());
        for (String photo : new String[]{"idBack", "idFront"}) {
            assertTrue(held.get(photo).getAsString().startsWith(server().getBaseUrl() + "files/"));
        }
    }

    @Test
    public void storeReappliesForItsRejectedServiceCentre() throws Exception {
        signIn("13800000003");
        EntreApplyActivity record = launch(EntreApplyActivity.class);
        waitUntil(() -> shows(record, "审核不通过"));
        // The rejected record shows the service-centre type, and its button offers to reapply.
        assertTrue(shows(record, "申请服务中心:") && shows(record, "劳动雇佣"));
        assertEquals("重新申请", text(record, R.id.tvCommit));
        click(record.findViewById(R.id.tvCommit));
        EntrepreneurialActivity form = follow(record);
        assertTrue(shows(form, "成为服务中心"));
        assertEquals("陈刚的服务中心", text(form, R.id.etRefereeName));
        // A service type must be chosen again.
        click(form.findViewById(R.id.tvCommit));
        // The reapply form keeps the name but not the type, so committing first asks for one.
        assertEquals("请选择申请类型", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.llApplication));
        // The dialog's top option is 市场化合作, which then shows in the type row.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_up));
        assertEquals("市场化合作", text(form, R.id.tvSelectType));
        click(form.findViewById(R.id.tvCommit));
        waitUntil(form::isFinishing);
        assertEquals("服务中心申请成功,等待审核!", ShadowToast.getTextOfLatestToast());
        EntreApplyActivity again = follow(form);
        // The new record must show the pending state with the newly chosen type.
        waitUntil(() -> shows(again, "申请已提交，请等待审核") && shows(again, "市场化合作"));
    }

    @Test
    public void applicationTypeChecksAndServerRefusals() throws Exception {
        // After a first application the form no longer fixes the type to cloud store.
        String token = signIn("13800000001").getToken();
        // A first application is created through the API with the member's token; its photo fields
        // are plain strings.
        call("PUT", token, "service/store/apply", "{\"name\":\"李明的云店\",\"mobile\":\"13800000001\",\"idNo\":\"110101199001011001\","
                + "\"idBack\":\"b\",\"idFront\":\"f\"}");
        signIn("13800000001");
        EntrepreneurialActivity form = launch(EntrepreneurialActivity.class);
        click(form.findViewById(R.id.tvCommit));
        assertEquals("请选择申请类型", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.llApplication));
        // Saving before choosing only closes the dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(form.findViewById(R.id.llApplication));
        // The centre option chooses 服务中心.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        assertEquals("服务中心", text(form, R.id.tvSelectType));
        click(form.findViewById(R.id.tvCommit));
        // The server refuses the service-centre application as incomplete, so the test polls for
        // the toast.
        waitUntil(() -> "请完善申请资料".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Album, then crop: the crop writes a picture, which is uploaded for that slot. */
    private static void pickPhoto(EntrepreneurialActivity form, int slot) throws IOException {
        click(form.findViewById(slot));
        // The album result is a content URI; the screen then starts the crop for it.
        pickFromAlbum(form, "content://media/external/images/media/7");
        ShadowActivity shadow = shadowOf(form);
        // The crop is started for a result, so it is read from getNextStartedActivityForResult.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A blank 40×40 JPEG is written into the cache under the crop's output name, so the upload
        // finds a file.
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", new File(form.getCacheDir(), out.getLastPathSegment()));
        // A successful crop with no data starts the upload for this slot.
        shadow.receiveResult(crop, Activity.RESULT_OK, null);
        // The loading dialog stays up until the upload's answer has been shown.
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
    }
}
