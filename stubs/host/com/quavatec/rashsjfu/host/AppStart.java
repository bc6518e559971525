/*
 * The start: stands in for a device. Under Robolectric it starts the stand-in server, creates
 * AppApplication and the launcher SplashActivity as Android would, lets the splash route, prints
 * the screen that shows and its visible texts, and saves a screenshot to target/start.png.
 * Run: mvn test -Dtest=AppStart [-Dstart.member=MOBILE] (signed in as that seeded member).
 */
package com.quavatec.rashsjfu.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.testing.TestApp;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.main.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    // TestApp starts the server and points the app at it before AppApplication reads the address.
    @After
    public void stopServer() {
        TestApp.server.stop();
    }

    @Test
    public void start() throws Exception {
        String member = System.getProperty("start.member", "");
        if (!member.isEmpty()) {
            UserManager.get().save(ScreenTest.signIn(TestApp.server, member));
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = splash;
        if (next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, next).setup().get();
        }
        ScreenTest.settle(3000);
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        for (String text : ScreenTest.visibleTexts(shown)) {
            System.out.println("  " + text);
        }
        ScreenTest.screenshot(shown, "target/start.png");
        System.out.println("Screenshot: target/start.png");
    }
}
