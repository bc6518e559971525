package com.quavatec.rashsjfu.ui.login;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.quavatec.rashsjfu.entity.LoginBean;
import com.quavatec.rashsjfu.testing.ScreenTest;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Signing in by SMS code through the login screen's model, and the user kept afterwards. */
public class LoginModelTest extends ScreenTest {

    @Test
    public void smsCodeThenMobileLoginSignsTheMemberInAndKeepsThemUntilLogout() throws Exception {
        LoginModel model = new LoginModel();
        List<Object> heard = new ArrayList<>();
        // The model holds its listeners weakly, as a view model holds itself: keep a strong one.
        ICustomListener<CustomBean> listener = new ICustomListener<CustomBean>() {
            @Override
            public void onSuccess(CustomBean bean) {
                heard.add(bean);
            }

            @Override
            public void onFail(CustomBean bean) {
                heard.add(bean instanceof LoginBean ? ((LoginBean) bean).getErrorMsg() : bean);
            }
        };
        model.register(listener);
        model.postMessageCode("13800000001");
        waitUntil(() -> heard.size() == 1);
        assertTrue(((CaptchaBean) heard.get(0)).isSuccess());

        model.login("13800000001", "abc", "", "");
        waitUntil(() -> heard.size() == 2);
        assertEquals("验证码错误", heard.get(1));
        assertFalse(UserManager.get().isLogin());

        model.login("13800000001", server().lastSmsCode("13800000001"), "", "");
        waitUntil(() -> heard.size() == 3);
        assertTrue(heard.get(2) instanceof LoginBean);
        String token = UserManager.get().getUser().getToken();
        assertFalse(token.isEmpty());

        assertEquals(token, restarted().getUser().getToken());
        restarted().logout();
        assertFalse(restarted().isLogin());
    }

    /** The manager as the next start of the app makes it, from what was saved. */
    private static UserManager restarted() throws ReflectiveOperationException {
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return UserManager.get();
    }
}
