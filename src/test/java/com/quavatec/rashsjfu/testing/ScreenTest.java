package com.quavatec.rashsjfu.testing;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.User;
import com.quavatec.rashsjfu.server.StandInServer;
import com.quavatec.rashsjfu.ui.login.UserManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: each test gets a fresh app and stand-in server (TestApp), and these
 * helpers drive screens as a user would while the HTTP client's answers come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public abstract class ScreenTest {

    /** The action of the crop request the app's photo pickers start. */
    protected static final String CROP = "com.android.camera.action.CROP";

    @After
    public void stopServer() {
        TestApp.server.stop();
    }

    protected static StandInServer server() {
        return TestApp.server;
    }

    /** Signs the member in as LoginActivity does by SMS code and saves the user it gets. */
    protected static User signIn(String mobile) throws IOException {
        User user = signIn(server(), mobile);
        UserManager.get().save(user);
        return user;
    }

    public static User signIn(StandInServer server, String mobile) throws IOException {
        post(server, "short/message/send", "{\"mobile\":\"" + mobile + "\"}");
        String code = server.lastSmsCode(mobile);
        JsonObject answer = post(server, "login/mobile", "{\"mobile\":\"" + mobile + "\",\"smscode\":\"" + code + "\"}");
        return new Gson().fromJson(answer.get("data"), User.class);
    }

    static JsonObject post(StandInServer server, String path, String json) throws IOException {
        return new Gson().fromJson(request(server, "POST", null, path, json), JsonObject.class);
    }

    /** A plain HTTP request to the server, with the token (when there is one) and the JSON body (when there is one); the answer's text. */
    private static String request(StandInServer server, String method, String token, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("x-client-token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The signed-in member's token, as UserManager holds it. */
    protected static String memberToken() {
        return UserManager.get().getUser().getToken();
    }

    /** A plain HTTP request to the stand-in server with this token; the answer's text. */
    protected static String callText(String method, String token, String path, String json) throws IOException {
        return request(server(), method, token, path, json);
    }

    /** A plain HTTP request to the stand-in server as the signed-in member; the answer's text. */
    protected static String callText(String method, String path, String json) throws IOException {
        return callText(method, memberToken(), path, json);
    }

    /** A plain HTTP request to the stand-in server with this token; the answer's envelope. */
    protected static JsonObject call(String method, String token, String path, String json) throws IOException {
        return new Gson().fromJson(callText(method, token, path, json), JsonObject.class);
    }

    /** A plain HTTP request to the stand-in server as the signed-in member; the answer's envelope. */
    protected static JsonObject call(String method, String path, String json) throws IOException {
        return call(method, memberToken(), path, json);
    }

    /** A plain HTTP request to the stand-in server as the signed-in member; the data of the answer's envelope. */
    protected static JsonElement callData(String method, String path, String json) throws IOException {
        return call(method, path, json).get("data");
    }

    /** The data a GET answers to the signed-in member; a failed request fails the test (so it serves in waitUntil). */
    protected static JsonElement data(String path) {
        try {
            return callData("GET", path, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The data a GET answers to the signed-in member, as an object. */
    protected static JsonObject get(String path) {
        return data(path).getAsJsonObject();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, null);
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(300);
        return activity;
    }

    /** Launches the activity that `from` started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for a while, so that answers from other threads are delivered. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** How long a wait for an answer may take, with room for a loaded machine. */
    private static final long WAIT_MILLIS = 15000;

    /** Runs the main looper until the condition holds, or fails after WAIT_MILLIS. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    /** Like waitUntil, but moves the clock on too, so that animations (list footers) run. */
    protected static void waitAnimated(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            advance(100);
        }
    }

    /** Lets this much time pass on the main looper's clock (animations, delayed posts), then settles. */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle(100);
    }

    /** Lets the clock run a frame, so that layout passes (new list rows) happen; true, for waitUntil's conditions. */
    protected static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected static void click(View view) {
        view.performClick();
        settle(200);
    }

    /** Taps the view with this id. */
    protected static void tap(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps the shown view with this text (or the view holding it that handles clicks, when the text doesn't). */
    protected static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Types the text into the field, as the keyboard would leave it. */
    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** Types the text into the field with this id. */
    protected static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    /** The text of the TextView with this id. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The latest dialog while it shows, else null. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The view with this id in the latest dialog. */
    protected static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Taps the view with exactly this text in the dialog that shows. */
    protected static void tapInDialog(String text) {
        View v = find(dialog().getWindow().getDecorView(), text);
        assertNotNull(text, v);
        click(v);
    }

    /** The first shown TextView below root whose text is exactly the given text, or null. */
    protected static TextView find(View root, String text) {
        return (TextView) firstShown(root, view -> view instanceof TextView && ((TextView) view).getText().toString().equals(text));
    }

    /** The first shown TextView below root whose text contains the given text, or null. */
    protected static TextView findContaining(View root, String text) {
        return (TextView) firstShown(root, view -> view instanceof TextView && ((TextView) view).getText().toString().contains(text));
    }

    /** The first shown view below root, in tree order, that matches, or null. */
    protected static View firstShown(View view, Predicate<View> matches) {
        if (!view.isShown()) {
            return null;
        }
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a direct child of a RecyclerView below root) that shows the text. */
    protected static View row(View root, String text) {
        View v = findContaining(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the list row that shows the given text. */
    protected static void tapRow(View root, String text) {
        click(row(root, text));
    }

    /** The row at this index of the list with this id, once the list has laid it out. */
    protected static View row(Activity activity, int listId, int index) {
        RecyclerView list = activity.findViewById(listId);
        waitUntil(() -> frame() && list.getChildCount() > index);
        return list.getChildAt(index);
    }

    /** Grants the camera and storage permissions that taking or picking a photo asks for. */
    protected static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Chooses the album in the photo dialog that shows and answers the pick with this picture, as the gallery would. */
    protected static void pickFromAlbum(Activity activity, String picture) {
        click(inDialog(R.id.dialog6_up));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(picture)));
    }

    /** Acts as the crop app: writes the picture where the crop request asks, answers OK, and waits for the upload. */
    protected static void cropInto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CROP, crop.intent.getAction());
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream stream = new FileOutputStream(new File(activity.getCacheDir(), out.getLastPathSegment()))) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** True when some visible text contains the given text. */
    protected static boolean shows(Activity activity, String text) {
        for (String shown : visibleTexts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
