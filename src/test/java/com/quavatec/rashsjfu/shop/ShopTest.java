package com.quavatec.rashsjfu.shop;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.login.UserManager;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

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
        Dialog d = ShadowDialog.getLatestDialog();
        return d.findViewById(id);
    }
}
