package com.quavatec.rashsjfu.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Shop screen tests: they read (or change) what the stand-in server holds over plain HTTP, as the signed-in member. */
abstract class ShopTest extends ScreenTest {

    /** FileProvider keeps the roots of the first test's data folder in a static cache. */
    @Before
    public void forgetFileRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static JsonElement api(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("x-client-token", UserManager.get().getUser().getToken());
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        JsonObject answer = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        return answer.get("data");
    }

    /** The innermost shown view whose texts include the given text, below root. */
    static View withText(View root, String text) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (visibleTexts(group.getChildAt(i)).toString().contains(text)) {
                    return withText(group.getChildAt(i), text);
                }
            }
        }
        return root;
    }

    /** The list row (a direct child of the first RecyclerView below root) that shows the text. */
    static View row(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The view of the pager page the user sees (the fragment the pager shows as current). */
    static View shownPage(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isMenuVisible() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Adds a second, not usual, address of the signed-in member. */
    static void addSecondAddress() throws IOException {
        api("PUT", "member/address", "{\"name\":\"王五\",\"mobile\":\"13900000000\",\"address\":\"人民路1号\","
                + "\"regionOneCode\":\"310000\",\"regionOneName\":\"上海市\",\"usual\":0}");
    }

    /** Picks the row with the text in the address list the screen opened for a result, and returns as Android does. */
    static void pickAddress(ActivityController<?> screen, String text) {
        Activity a = screen.get();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        screen.pause().stop();
        AddressManagementActivity list = launch(AddressManagementActivity.class, pick);
        waitUntil(() -> shows(list, text));
        click(row(list.findViewById(R.id.mRecyclerView), text));
        shadowOf(a).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        screen.restart().resume();
        settle(500);
    }
}
