package com.quavatec.rashsjfu.service;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.main.MainActivity;

/** Opens screens from the Mine tab as a signed-in member does. */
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
    private static View shown(View root, int id) {
        return firstShown(root, view -> view.getId() == id);
    }
}
