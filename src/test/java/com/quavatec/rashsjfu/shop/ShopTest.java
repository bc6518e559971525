package com.quavatec.rashsjfu.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;

import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** Shop screen tests: they read (or change) what the stand-in server holds over plain HTTP, as the signed-in member. */
abstract class ShopTest extends ScreenTest {

    /** The view of the pager page the user sees (the fragment the pager shows as current). */
    static View shownPage(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isMenuVisible() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Adds a second, not usual, address of the signed-in member. */
    static void addSecondAddress() throws IOException {
        callData("PUT", "member/address", "{\"name\":\"王五\",\"mobile\":\"13900000000\",\"address\":\"人民路1号\","
                + "\"regionOneCode\":\"310000\",\"regionOneName\":\"上海市\",\"usual\":0}");
    }

    /** Picks the row with the text in the address list the screen opened for a result, and returns as Android does. */
    static void pickAddress(ActivityController<?> screen, String text) {
        Activity a = screen.get();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        screen.pause().stop();
        AddressManagementActivity list = launch(AddressManagementActivity.class, pick);
        waitUntil(() -> shows(list, text));
        click(row(list.findViewById(R.id.mRecyclerView), text));
        shadowOf(a).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        screen.restart().resume();
        settle(500);
    }
}
