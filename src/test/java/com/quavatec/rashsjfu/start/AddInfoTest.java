package com.quavatec.rashsjfu.start;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.AddInfoActivityBinding;
import com.quavatec.pickerview.view.WheelView;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.addinfo.AddInfoActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static com.quavatec.rashsjfu.start.LoginTest.binding;
import static com.quavatec.rashsjfu.start.LoginTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** The staff-info form: pickers, the two ID photos, its checks and the submit. */
public class AddInfoTest extends ScreenTest {

    @Test
    public void theFormIsCheckedFilledAndSubmitted() throws Exception {
        signIn("13800000005");
        AddInfoActivity a = launch(AddInfoActivity.class);
        AddInfoActivityBinding b = binding(a);
        click(b.tvRefundCommit);
        assertEquals("请输入手机号", getTextOfLatestToast());
        b.etPhone.setText("13800000005");
        b.etWeChat.setText("wx005");
        b.etAge.setText("30");
        click(b.tvRefundCommit);
        assertEquals("请选择性别", getTextOfLatestToast());

        // Pickers: sex from its dialog, marital status and work month from wheels.
        click(b.llSax);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        assertEquals("女", b.tvSax.getText().toString());
        click(b.llMaritalStatus);
        ((WheelView) a.findViewById(R.id.pv_options1)).setCurrentItem(1);
        click(a.findViewById(R.id.pv_submit));
        assertEquals("已婚", b.tvMaritalStatus.getText().toString());
        click(b.llWorkTime);
        click(a.findViewById(R.id.pv_submit));
        assertTrue(b.tvWorkTime.getText().toString().matches("\\d{4}-\\d{2}"));

        click(b.tvRefundCommit);
        assertEquals("请填写籍贯", getTextOfLatestToast());
        EditText[] rest = {b.etHometown, b.etEducation, b.etSubject, b.etHobby, b.etAddress, b.etEmergencyContact,
                b.etEmergencyPhone, b.etComputerNumber, b.etBank, b.etAccountName, b.etCardNumber};
        for (EditText field : rest) {
            field.setText("资料" + field.getId());
        }
        click(b.tvRefundCommit);
        waitUntil(() -> "资料不完整: idBack".equals(getTextOfLatestToast()));

        // The ID photos: album for the first slot, camera for the second, each cropped and uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(b.llImg1);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_up));
        ShadowActivity shadow = shadowOf(a);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/5")));
        cropInto(a);
        click(b.llImg2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        cropInto(a);

        click(b.tvRefundCommit);
        assertEquals(MainActivity.class, started(a));
        assertFalse(UserManager.get().getUser().isAddInfo());
    }

    /** Acts as the crop app: writes the picture where asked, answers OK, and waits for the upload. */
    private static void cropInto(AddInfoActivity a) throws Exception {
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream stream = new FileOutputStream(new File(a.getCacheDir(), out.getLastPathSegment()))) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, null);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
