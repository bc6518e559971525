package com.quavatec.rashsjfu.health;

import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.health.HealthActivity;

import org.junit.Test;

public class HealthTest extends ScreenTest {

    @Test
    public void listsTheMembersQuestionnaires() throws Exception {
        signIn("13800000001");
        HealthActivity health = launch(HealthActivity.class);
        waitUntil(() -> shows(health, "运动习惯问卷"));
        System.out.println(visibleTexts(health));
        screenshot(health, "/tmp/j11-health.png");
    }
}
