/*
 * Covers where the splash routes for each saved sign-in state, and that every bottom-bar tab opens
 * its fragment for each account type. It also covers the signed-out mine tab, the bind-phone
 * dialog of an unregistered WeChat user, and both buttons of the reminder screen. firstTab resets
 * the remembered tab index to 0 before each test. routed drops the cached UserManager before
 * launching a splash, and shown picks the visible fragment in fl_container. Users are put in place
 * either by signing in or by saving hand-written JSON through save.
 */
package com.quavatec.rashsjfu.start;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityMainBinding;
import com.quavatec.rashsjfu.databinding.ActivityMessageRemindBinding;
import com.quavatec.rashsjfu.entity.User;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.addinfo.AddInfoActivity;
import com.quavatec.rashsjfu.ui.home.commerce.CommerceAcademyFragment;
import com.quavatec.rashsjfu.ui.home.home.HomeFragment;
import com.quavatec.rashsjfu.ui.home.mine.MineFragment;
import com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarFragment;
import com.quavatec.rashsjfu.ui.home.we.WeFragment;
import com.quavatec.rashsjfu.ui.login.LoginActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.main.MainActivity;
import com.quavatec.rashsjfu.ui.main.MessageRemindActivity;
import com.quavatec.rashsjfu.ui.main.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import static com.quavatec.rashsjfu.start.LoginTest.binding;
import static com.quavatec.rashsjfu.start.LoginTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** The splash's routing, the main tabs per account type, the WeChat bind-phone step, the reminder. */
public class MainTest extends ScreenTest {

    @Before
    public void firstTab() {
        GlobalInfo.setOldSelected(0);
    }

    @Test
    public void splashRoutesBySignInState() throws Exception {
        // Nobody is signed in yet, so the splash goes to login.
        assertEquals(LoginActivity.class, routed());
        User user = signIn("13800000005");
        assertEquals(MainActivity.class, routed());
        // What an ID login leaves saved when the staff info is missing.
        user.setAddInfo(true);
        UserManager.get().save(user);
        assertEquals(AddInfoActivity.class, routed());
        UserManager.get().logout();
        assertEquals(LoginActivity.class, routed());
    }

    @Test
    public void eachTabOpensForEachAccountType() throws Exception {
        // Four accounts: only the one ending in 1 is normal and has the cart as its second tab.
        // The other three get the commerce academy there.
        for (String member : new String[]{"13800000001", "13800000002", "13800000003", "13800000004"}) {
            signIn(member);
            MainActivity a = launch(MainActivity.class);
            boolean normal = member.endsWith("1");
            assertTrue(shows(a, normal ? "购物车" : "商学院"));
            Class<?>[] tabs = {HomeFragment.class, normal ? ShoppingCarFragment.class : CommerceAcademyFragment.class,
                    WeFragment.class, MineFragment.class};
            // The tabs are clicked from last to first, so the first click leaves the home tab
            // shown on launch and the loop ends on home again. The member number is the assertion
            // message, to tell which account failed.
            for (int i = 3; i >= 0; i--) {
                click(((ActivityMainBinding) binding(a)).mBottomBar.getChildAt(i));
                assertEquals(member, tabs[i], shown(a).getClass());
            }
            a.finish();
        }
    }

    @Test
    public void mineWhileSignedOutAsksForLogin() throws Exception {
        signIn("13800000001");
        MainActivity a = launch(MainActivity.class);
        // Signing out after launch leaves the screen up without a user. The mine tab must then
        // start login and keep home shown and selected.
        UserManager.get().logout();
        ActivityMainBinding b = binding(a);
        click(b.mBottomBar.getChildAt(3));
        assertEquals(LoginActivity.class, started(a));
        assertTrue(shown(a) instanceof HomeFragment);
        assertTrue(b.mBottomBar.getChildAt(0).isSelected());
    }

    @Test
    public void anUnregisteredWeChatUserBindsAPhoneFirst() {
        // Leaving the dialog goes back to login.
        save("{\"state\":\"unregister\",\"session\":{\"type\":\"normal\"}}");
        MainActivity main = launch(MainActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBack));
        assertEquals(LoginActivity.class, started(main));
        assertTrue(main.isFinishing());

        // This user also carries WeChat profile data and an empty token. While the dialog is up,
        // no tab fragment has been added, so shown returns null.
        save("{\"token\":\"\",\"state\":\"unregister\",\"session\":{\"type\":\"normal\"},"
                + "\"weixin\":{\"openid\":\"o-1\",\"unionid\":\"u-1\",\"nickname\":\"小王\",\"avatar\":\"\",\"gender\":\"1\"}}");
        MainActivity a = launch(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shown(a));
        ((EditText) dialog.findViewById(R.id.etBindPhone)).setText("13900000009");
        click(dialog.findViewById(R.id.tvGetCode));
        waitUntil(() -> "验证码已发送".equals(getTextOfLatestToast()));
        ((EditText) dialog.findViewById(R.id.etCode)).setText("1");
        click(dialog.findViewById(R.id.tvConfirm));
        waitUntil(() -> "验证码错误".equals(getTextOfLatestToast()));
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etCode)).setText(server().lastSmsCode("13900000009"));
        // The sent code closes the dialog. The saved user becomes registered, keeps the WeChat
        // nickname, and the home tab appears.
        click(dialog.findViewById(R.id.tvConfirm));
        waitUntil(() -> !dialog.isShowing());
        User user = UserManager.get().getUser();
        assertEquals("registered", user.getState());
        assertEquals("小王", user.getWeixin().getNickname());
        assertTrue(shown(a) instanceof HomeFragment);
    }

    @Test
    public void eitherReminderButtonClosesIt() {
        for (boolean cancel : new boolean[]{true, false}) {
            MessageRemindActivity a = launch(MessageRemindActivity.class);
            ActivityMessageRemindBinding b = binding(a);
            click(cancel ? b.tvCancel : b.tvConfirm);
            assertTrue(a.isFinishing());
        }
    }

    private static void save(String user) {
        // Gson builds the User straight from the JSON, so only the given fields are taken from it
        // before it is saved.
        UserManager.get().save(new Gson().fromJson(user, User.class));
    }

    /** The screen a fresh splash routes to, with the user read back from what was saved, as at the app's next start. */
    private static Class<?> routed() throws ReflectiveOperationException {
        // Setting the private static field instance to null drops the cached manager, so the next
        // get() starts anew. The reflection depends on that exact field name.
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SplashActivity splash = launch(SplashActivity.class);
        // The splash does not route at once, so the main looper is run 500 ms ahead before asking
        // what it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return started(splash);
    }

    /** The tab fragment that shows. */
    private static Fragment shown(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Tab fragments sit in fl_container and only the current one is not hidden, so the
            // first unhidden one is the tab. Null means none has been added yet.
            if (f.getId() == R.id.fl_container && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }
}
