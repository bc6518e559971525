package com.quavatec.rashsjfu.tabs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.main.MainActivity;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Drives MainActivity's tabs: signs in, opens a tab, finds views by their text. */
abstract class TabTest extends ScreenTest {

    MainActivity main;

    MainActivity openTab(String mobile, int tab) throws IOException {
        signIn(mobile);
        main = launch(MainActivity.class);
        ViewGroup bar = main.findViewById(R.id.mBottomBar);
        click(bar.getChildAt(tab));
        return main;
    }

    /** The root view of the tab shown now. */
    View shownTab() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** The Intent of the activity that this one started last, named by its simple class name. */
    static Intent started(Activity from, String screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen, next);
        assertEquals(screen, next.getComponent().getClassName().replaceAll(".*\\.", ""));
        return next;
    }
}
