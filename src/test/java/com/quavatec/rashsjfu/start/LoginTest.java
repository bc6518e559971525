/*
 * Exercises the login screen in both of its modes, phone number with SMS code and ID card with
 * password, and then the password reset. The server's record of sent SMS codes supplies the
 * correct code. Each test fills bound views, clicks, and asserts on the latest toast or on the
 * next activity the screen starts, waiting whenever the answer arrives later. The binding and
 * started helpers at the end are shared by the other start tests.
 */
package com.quavatec.rashsjfu.start;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.databinding.ActivityLoginBinding;
import com.quavatec.rashsjfu.databinding.ActivityResetPasswordBinding;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.addinfo.AddInfoActivity;
import com.quavatec.rashsjfu.ui.login.LoginActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.main.MainActivity;
import com.quavatec.rashsjfu.ui.reset.ResetPasswordActivity;
import com.quavatec.rashsjfu.ui.web.WebViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** The login screen (SMS code and ID card, checks, links, WeChat) and the password reset. */
public class LoginTest extends ScreenTest {

    @Test
    public void smsCodeLoginAfterItsChecks() {
        LoginActivity a = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(a);
        // The code button checks the phone field first, so an empty account gets the empty-phone
        // toast.
        click(b.tvVerificationCode);
        assertEquals("手机号不能为空", getTextOfLatestToast());
        b.etAccount.setText("13800000001");
        click(b.tvVerificationCode);
        // The sent-code toast comes after the request, so it is awaited. The button then shows a
        // countdown ending in s后重新发送.
        waitUntil(() -> "验证码已发送".equals(getTextOfLatestToast()));
        assertTrue(b.tvVerificationCode.getText().toString().endsWith("s后重新发送"));
        // Login stays off while the code field is empty. Setting it on the next line is enough to
        // make the click below get through.
        assertFalse(b.tvNext.isEnabled());
        b.etPassword.setText("x");
        click(b.tvNext);
        // Without the agreement checked, login is refused with the consent prompt. Clicking rbZh
        // checks it, which lets the next attempt reach the code check.
        assertTrue(getTextOfLatestToast().startsWith("需要获取您的同意后才可以继续使用"));
        click(b.rbZh);
        click(b.tvNext);
        // A wrong code is refused and leaves the user signed out.
        waitUntil(() -> "验证码错误".equals(getTextOfLatestToast()));
        assertFalse(UserManager.get().isLogin());

        // The code the server last sent to this number is the one that logs in.
        b.etPassword.setText(server().lastSmsCode("13800000001"));
        click(b.tvNext);
        assertEquals(MainActivity.class, started(a));
        assertTrue(UserManager.get().isLogin());
    }

    @Test
    public void idCardLoginChecksStaffInfoThenKeepsTheId() {
        LoginActivity a = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(a);
        b.etAccount.setText("13800000001");
        b.etPassword.setText("123456");
        assertTrue(b.tvNext.isEnabled());
        // ivKefu switches to ID-card login, toasting that non-staff should use phone or WeChat.
        click(b.ivKefu);
        assertEquals("非公司工作人员请选择手机号或微信登录方式", getTextOfLatestToast());
        // The ID fields are empty, so the login button is off in this mode.
        assertFalse(b.tvNext.isEnabled());
        assertEquals(View.GONE, b.llPhoneLogin.getVisibility());
        assertEquals(View.VISIBLE, b.llIDcardLogin.getVisibility());
        // The agreement is checked so that the attempts below reach the credential check.
        click(b.rbZh);
        b.etIDcard.setText("110101199001011001");
        b.etPasswordIDcard.setText("wrong");
        click(b.tvNext);
        // A wrong password for a valid ID is refused with the ID-or-password toast and no screen
        // starts.
        waitUntil(() -> "身份证号或密码错误".equals(getTextOfLatestToast()));

        // A member whose staff info is missing goes to add-info, and keeps that flag.
        b.etIDcard.setText("110101199505051005");
        b.etPasswordIDcard.setText("member456");
        click(b.tvNext);
        // This ID belongs to a member without staff info. Its login opens the add-info form, and
        // the saved user carries isAddInfo true.
        assertEquals(AddInfoActivity.class, started(a));
        assertTrue(UserManager.get().getUser().isAddInfo());
        // The same screen signs in again with a complete account, which goes to main and clears
        // the flag.
        b.etIDcard.setText("110101199001011001");
        b.etPasswordIDcard.setText("normal123");
        click(b.tvNext);
        assertEquals(MainActivity.class, started(a));
        assertFalse(UserManager.get().getUser().isAddInfo());

        // The next login screen offers that ID; the toggle goes back to phone login.
        b = binding(launch(LoginActivity.class));
        assertEquals("110101199001011001", b.etIDcard.getText().toString());
        // Toggling twice, to ID mode and back, must end on the phone layout.
        click(b.ivKefu);
        click(b.ivKefu);
        assertEquals(View.VISIBLE, b.llPhoneLogin.getVisibility());
    }

    @Test
    public void agreementLinksOpenTheirPagesAndWeChatIsMissing() {
        LoginActivity a = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(a);
        Spanned text = (Spanned) b.loginAgreementTv.getText();
        // The agreement text must carry exactly two clickable spans, user agreement then privacy
        // policy, each checked by the text it covers.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] titles = {"《用户协议》", "《隐私政策》"};
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            assertEquals(titles[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Calling onClick directly stands in for a tap on the span. It must start
            // WebViewActivity, and that page, once followed, shows the same title.
            links[i].onClick(b.loginAgreementTv);
            assertEquals(WebViewActivity.class.getName(), shadowOf(a).peekNextStartedActivity().getComponent().getClassName());
            assertTrue(shows(follow(a), titles[i]));
        }
        // With no WeChat app installed, the WeChat button only toasts and starts nothing.
        click(b.ivWeiChat);
        assertEquals("请安装微信", getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aCodeAndMatchingPasswordsResetIt() {
        ResetPasswordActivity a = launch(ResetPasswordActivity.class);
        ActivityResetPasswordBinding b = binding(a);
        assertTrue(shows(a, "重置密码"));
        b.etAccount.setText("13800000003");
        click(b.tvGetCode);
        // Waiting on the server's record of the code, not on a toast, tells that the code request
        // went through.
        waitUntil(() -> server().lastSmsCode("13800000003") != null);
        b.etCode.setText("x");
        b.etPassword.setText("fresh789");
        // Confirm stays off while the confirmation field is empty.
        assertFalse(b.tvConfirm.isEnabled());
        b.etConfirmPassword.setText("fresh78");
        // The mismatch toast is asserted without waiting, so it comes from the screen's own check.
        click(b.tvConfirm);
        assertEquals("两次输入的密码不一致", getTextOfLatestToast());
        b.etConfirmPassword.setText("fresh789");
        click(b.tvConfirm);
        // Matching passwords with a wrong code fail only after the request, with the generic
        // failure toast.
        waitUntil(() -> "操作失败".equals(getTextOfLatestToast()));

        b.etCode.setText(server().lastSmsCode("13800000003"));
        click(b.tvConfirm);
        waitUntil(() -> "操作成功".equals(getTextOfLatestToast()));
        // The login screen it opens takes the new password.
        LoginActivity next = follow(a);
        ActivityLoginBinding login = binding(next);
        click(login.ivKefu);
        click(login.rbZh);
        login.etIDcard.setText("110101198803031003");
        login.etPasswordIDcard.setText("fresh789");
        click(login.tvNext);
        assertEquals(MainActivity.class, started(next));
    }

    /** The screen's data binding, found from its content view. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The bound layout is the first child of android.R.id.content, where the content view
        // goes. findBinding gives null for a layout not inflated through data binding. The cast to
        // T happens at the caller's assignment.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Waits for the activity to start another, and names its class. */
    static Class<?> started(Activity activity) {
        // Peeking first lets the wait leave the intent in place. getNextStartedActivity then takes
        // it, so each call reports a new start and a repeated call waits for the next one.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        try {
            return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }
}
