package com.quavatec.rashsjfu.service;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.main.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Opens screens from the Mine tab as a signed-in member does, and calls the server as the app does. */
abstract class MineScreenTest extends ScreenTest {

    /** Taps the Mine tab, then the Mine entry with this id, and opens the screen it starts. */
    static <T extends Activity> T fromMine(int entryId) {
        MainActivity main = launch(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.mBottomBar)).getChildAt(3));
        View root = main.getWindow().getDecorView();
        waitUntil(() -> shown(root, entryId) != null);
        click(shown(root, entryId));
        return follow(main);
    }

    /** The shown view with this id (Home and Mine both hold some ids). */
    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Like waitUntil, but moves the clock on too, so that animations (list footers) run. */
    static void waitAnimated(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle(20);
        }
    }

    static JsonObject call(String method, String token, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("x-client-token", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }
}
