/*
 * Robolectric tests of the health questionnaires for a signed-in member: the list page, answer
 * rows, submission, and the rule that a questionnaire is submitted once. Helpers open a
 * questionnaire from a list row and reach an option's button through two nested recycler views;
 * the outer one has a header at position 0. Answers are checked through toasts and by reading them
 * back from the test server. The photo question goes through permissions, album or camera, crop
 * and upload.
 */
package com.quavatec.rashsjfu.health;

import com.quavatec.rashsjfu.testing.ScreenTest;
import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.health.HealthActivity;
import com.quavatec.rashsjfu.ui.health.HealthAdapter;
import com.quavatec.rashsjfu.ui.questionnaire.QuestionnaireActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h2000dp")
public class HealthTest extends ScreenTest {

    /**
     * Set only by health(); tests that read it must call health() first.
     */
    private String token;

    private HealthActivity health() throws Exception {
        // The token is kept before launch, and waiting for a questionnaire title makes sure the
        // list has loaded.
        token = signIn("13800000001").getToken();
        HealthActivity health = launch(HealthActivity.class);
        waitUntil(() -> shows(health, "运动习惯问卷"));
        return health;
    }

    private static QuestionnaireActivity open(HealthActivity health, int row) {
        click(((RecyclerView) health.findViewById(R.id.recyclerview)).getChildAt(row));
        return follow(health);
    }

    /** The row of the question at this position (the header is row 0). */
    private static View question(Activity q, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row must already be bound.
        return ((RecyclerView) q.findViewById(R.id.mRecyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static CompoundButton option(Activity q, int position, int option, int id) {
        // option is the child index in the question's inner list; id picks the radio or check
        // button in that child.
        return ((RecyclerView) question(q, position).findViewById(R.id.rVquset)).getChildAt(option).findViewById(id);
    }

    private static void submit(Activity q) {
        click(q.findViewById(R.id.tv_refund_commit));
    }

    @Test
    public void aSubmittedQuestionnaireReloadsTheListAndIsThenReadOnly() throws Exception {
        HealthActivity health = health();
        assertTrue(shows(health, "健康状况问卷"));
        QuestionnaireActivity q = open(health, 1);
        assertTrue(shows(q, "您每周运动几次？"));
        // The submit button spans the footer.
        View commit = q.findViewById(R.id.tv_refund_commit);
        View footer = (View) commit.getParent();
        assertEquals(footer.getWidth() - footer.getPaddingLeft() - footer.getPaddingRight(), commit.getWidth());
        click(option(q, 1, 2, R.id.radioButton));
        submit(q);
        waitUntil(q::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The list comes back from the server with the answer: the questionnaire is read-only.
        HealthAdapter rows = (HealthAdapter) ((RecyclerView) health.findViewById(R.id.recyclerview)).getAdapter();
        // The stored answer is the chosen option index, so index 2 on the first question comes
        // back as "2".
        waitUntil(() -> "2".equals(rows.getData().get(1).getQuestionList().get(0).getAnswer()));
        QuestionnaireActivity again = open(health, 1);
        CompoundButton chosen = option(again, 1, 2, R.id.radioButton);
        assertTrue(chosen.isChecked());
        assertFalse(chosen.isEnabled());
        // Clicking the disabled option and submitting again is refused with the submit-once toast,
        // and the page stays open.
        click(option(again, 1, 0, R.id.radioButton));
        submit(again);
        assertEquals("每个问卷只能提交一次", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aFailedLoadSaysWhy() throws Exception {
        signIn("13800000001");
        server().stop();
        HealthActivity health = launch(HealthActivity.class);
        waitUntil(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) health.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void allFourKindsOfQuestionAreAnsweredAndStored() throws Exception {
        QuestionnaireActivity q = open(health(), 0);
        assertTrue(shows(q, "健康状况问卷"));
        click(option(q, 1, 0, R.id.radioButton));
        click(option(q, 2, 1, R.id.cBcheckBox));
        click(option(q, 2, 3, R.id.cBcheckBox));
        // Option 0 is ticked twice, which leaves it unticked. The stored multi-choice answer is
        // therefore only indexes 1 and 3, joined by a comma.
        click(option(q, 2, 0, R.id.cBcheckBox));
        click(option(q, 2, 0, R.id.cBcheckBox));
        ((EditText) question(q, 3).findViewById(R.id.rVquset)).setText("少油少盐");

        // Photo: album, then crop, then upload.
        grantPhotoPermissions();
        click(question(q, 4).findViewById(R.id.ivUpload));
        pickFromAlbum(q, "content://media/external/images/media/7");
        cropInto(q);
        submit(q);
        waitUntil(q::isFinishing);

        String stored = callText("GET", token, "exam/one", null);
        assertTrue(stored, stored.contains("\"answer\":\"0\""));
        assertTrue(stored, stored.contains("\"answer\":\"1,3\""));
        assertTrue(stored, stored.contains("\"answer\":\"少油少盐\""));
        // The photo answer is a URL under the local test server's files path, whatever port and
        // file name were assigned.
        assertTrue(stored, stored.matches("(?s).*\"answer\":\"http://127\\.0\\.0\\.1:\\d+/files/[^\"]+\".*"));
    }

    @Test
    public void anUnansweredQuestionIsRefusedByItsNumber() throws Exception {
        QuestionnaireActivity q = open(health(), 0);
        submit(q);
        // Questions are counted from 1, and the toast names the first unanswered one.
        assertEquals("请选择第1个问题", ShadowToast.getTextOfLatestToast());
        click(option(q, 1, 1, R.id.radioButton));
        submit(q);
        assertEquals("请选择第2个问题", ShadowToast.getTextOfLatestToast());
        // A box ticked and unticked again leaves the question unanswered.
        click(option(q, 2, 2, R.id.cBcheckBox));
        click(option(q, 2, 2, R.id.cBcheckBox));
        // The box must read unchecked after the second click, so the tick was undone and not
        // ignored.
        assertFalse(option(q, 2, 2, R.id.cBcheckBox).isChecked());
        submit(q);
        assertEquals("请选择第2个问题", ShadowToast.getTextOfLatestToast());
        click(option(q, 2, 2, R.id.cBcheckBox));
        submit(q);
        assertEquals("请选择第3个问题", ShadowToast.getTextOfLatestToast());
        ((EditText) question(q, 3).findViewById(R.id.rVquset)).setText("清淡");
        submit(q);
        // With the text question answered, the photo question, the fourth, is the first one left.
        assertEquals("请选择第4个问题", ShadowToast.getTextOfLatestToast());
        assertFalse(q.isFinishing());
    }

    @Test
    public void aPhotoNeedsPermissionsAndACompletedCameraAndCrop() throws Exception {
        QuestionnaireActivity q = open(health(), 0);
        View upload = question(q, 4).findViewById(R.id.ivUpload);
        click(upload);
        // Without permissions the upload tap opens no dialog for choosing a source.
        assertNull(ShadowDialog.getLatestDialog());

        grantPhotoPermissions();
        click(upload);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        ShadowActivity shadow = shadowOf(q);
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A cancelled camera starts no crop.
        shadow.receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        // A cancelled capture must not lead to a crop request.
        assertNotEquals(CROP, shadow.peekNextStartedActivityForResult().intent.getAction());

        click(upload);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        camera = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        Uri taken = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An OK capture with no result data still starts the next step on the URI the camera was
        // told to write to.
        assertEquals(taken, shadow.peekNextStartedActivityForResult().intent.getData());
        // A failed upload leaves the question unanswered.
        server().stop();
        cropInto(q);
        ImageView shown = question(q, 4).findViewById(R.id.ivUpload);
        // The image still shows its placeholder resource, so the failed upload set no picture.
        assertEquals(R.drawable.mine_img36, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }
}
