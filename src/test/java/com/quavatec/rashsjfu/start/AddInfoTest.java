/*
 * Drives one member's staff-info form from an empty submit to a successful one. After each refused
 * submit the test checks which prompt the toast shows next, then fills what it asked for. The
 * pickers are set through the sex dialog and the wheel picker. The text fields get filler values.
 * The two ID photo slots are filled from an album result and a camera result, each followed by a
 * crop, and a cancelled camera result is checked on the way. Only with both photos in place does
 * submit open the main screen.
 */
package com.quavatec.rashsjfu.start;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static com.quavatec.rashsjfu.start.LoginTest.binding;
import static com.quavatec.rashsjfu.start.LoginTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
        // An untouched form is refused at once with the phone-number prompt.
        click(b.tvRefundCommit);
        assertEquals("请输入手机号", getTextOfLatestToast());
        b.etPhone.setText("13800000005");
        b.etWeChat.setText("wx005");
        b.etAge.setText("30");
        // With phone, WeChat and age filled, the refusal moves on to the sex field. This shows the
        // prompts come one field at a time.
        click(b.tvRefundCommit);
        assertEquals("请选择性别", getTextOfLatestToast());

        // Pickers: sex from its dialog, marital status and work month from wheels.
        click(b.llSax);
        // dialog6_center is the sex dialog's middle button, which the next assertion shows sets 女.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        assertEquals("女", b.tvSax.getText().toString());
        click(b.llMaritalStatus);
        ((WheelView) a.findViewById(R.id.pv_options1)).setCurrentItem(1);
        click(a.findViewById(R.id.pv_submit));
        assertEquals("已婚", b.tvMaritalStatus.getText().toString());
        click(b.llWorkTime);
        // The work-month wheel is confirmed without being moved, so only the yyyy-MM shape of its
        // default is checked, not a particular month.
        click(a.findViewById(R.id.pv_submit));
        assertTrue(b.tvWorkTime.getText().toString().matches("\\d{4}-\\d{2}"));

        click(b.tvRefundCommit);
        assertEquals("请填写籍贯", getTextOfLatestToast());
        // Every remaining text field gets a value built from its own view id, e.g. 资料 followed by
        // that id, so none is empty.
        EditText[] rest = {b.etHometown, b.etEducation, b.etSubject, b.etHobby, b.etAddress, b.etEmergencyContact,
                b.etEmergencyPhone, b.etComputerNumber, b.etBank, b.etAccountName, b.etCardNumber};
        for (EditText field : rest) {
            field.setText("资料" + field.getId());
        }
        click(b.tvRefundCommit);
        // Once all text is filled the refusal arrives later rather than at once, and it names the
        // missing back ID photo. That is why it is awaited.
        waitUntil(() -> "资料不完整: idBack".equals(getTextOfLatestToast()));

        // The ID photos: album for the first slot, camera for the second, each cropped and uploaded.
        grantPhotoPermissions();
        click(b.llImg1);
        pickFromAlbum(a, "content://media/external/images/media/5");
        cropInto(a);
        click(b.llImg2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        ShadowActivity shadow = shadowOf(a);
        // Taking the next started-for-result intent consumes it, so the peek below sees only what
        // the cancelled reply starts.
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A cancelled camera starts no crop.
        shadow.receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        // Null here means the RESULT_CANCELED reply started no crop.
        assertNull(shadow.peekNextStartedActivityForResult());
        click(b.llImg2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        camera = shadow.getNextStartedActivityForResult();
        // A RESULT_OK reply with a null data intent is enough for the crop to follow, and cropInto
        // completes it.
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        cropInto(a);

        click(b.tvRefundCommit);
        // With both photos in place, submit opens the main screen and the saved user's add-info
        // flag is cleared.
        assertEquals(MainActivity.class, started(a));
        assertFalse(UserManager.get().getUser().isAddInfo());
    }
}
