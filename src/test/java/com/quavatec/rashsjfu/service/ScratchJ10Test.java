package com.quavatec.rashsjfu.service;

import android.app.Activity;
import android.content.Intent;

import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.mine.chat.ChatActivity;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntreApplyActivity;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntrepreneurialActivity;
import com.quavatec.rashsjfu.ui.mine.message.MessageListActivity;
import com.quavatec.rashsjfu.ui.mine.servicecenter.ServiceCenterActivity;
import com.quavatec.rashsjfu.ui.mine.venturestoremember.VentureStoreMemberActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchJ10Test extends ScreenTest {

    private void show(String name, Activity a) throws Exception {
        settle(1500);
        System.out.println("### " + name + ": " + visibleTexts(a));
        screenshot(a, "/tmp/j10-" + name + ".png");
    }

    @Test
    public void explore() throws Exception {
        String[][] who = {{"13800000002", "center"}, {"13800000003", "store"}, {"13800000004", "pres"}, {"13800000001", "normal"}};
        for (String[] w : who) {
            signIn(w[0]);
            Activity c = Robolectric_launch(ServiceCenterActivity.class, new Intent());
            show("sc-" + w[1], c);
            c = Robolectric_launch(ServiceCenterActivity.class, new Intent().putExtra("type", 11));
            show("sc11-" + w[1], c);
            c = Robolectric_launch(VentureStoreMemberActivity.class, new Intent().putExtra("titleName", "会员").putExtra("titleId", -1));
            show("vm-" + w[1], c);
            c = Robolectric_launch(VentureStoreMemberActivity.class, new Intent().putExtra("titleName", "会员4").putExtra("titleId", 4));
            show("vm4-" + w[1], c);
            c = Robolectric_launch(EntrepreneurialActivity.class, new Intent());
            show("ent-" + w[1], c);
            c = Robolectric_launch(EntreApplyActivity.class, new Intent());
            show("apply-" + w[1], c);
            c = Robolectric_launch(MessageListActivity.class, new Intent());
            show("msg-" + w[1], c);
        }
    }

    private static <T extends Activity> T Robolectric_launch(Class<T> t, Intent i) {
        try {
            return launch(t, i.setClass(org.robolectric.RuntimeEnvironment.getApplication(), t));
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.println("### FAIL " + t.getSimpleName() + " " + e);
            return null;
        }
    }
}
