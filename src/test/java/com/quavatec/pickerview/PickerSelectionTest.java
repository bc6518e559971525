/*
 * Drives the options and date pickers by sending touch events to their wheels and pressing submit,
 * then checks what reaches the selection callbacks. The options test covers three linked columns:
 * the second and third reload from the row chosen in the first. The date test checks that the day
 * wheel's length follows the chosen month and year, and that an out-of-range day is pulled down.
 * The tap helper turns a row offset into a touch position and runs the main looper so the wheel
 * has settled before anything is read.
 */
package com.quavatec.pickerview;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.quavatec.pickerview.builder.OptionsPickerBuilder;
import com.quavatec.pickerview.builder.TimePickerBuilder;
import com.quavatec.pickerview.view.OptionsPickerView;
import com.quavatec.pickerview.view.TimePickerView;
import com.quavatec.pickerview.view.WheelView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The pickers as a user turns their wheels (by tapping a row) and confirms. */
public class PickerSelectionTest extends ScreenTest {

    @Test
    public void linkedColumnsFollowTheFirstAndTheListenerGetsTheChosenRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        // setSelectOptions(1) opens the first column on its second entry, so the dependent columns
        // start on that entry's sub-lists.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity,
                (o1, o2, o3, v) -> chosen.add(o1 + "," + o2 + "," + o3)).setSelectOptions(1).build();
        picker.setPicker(Arrays.asList("北京", "河北"),
                Arrays.asList(Collections.singletonList("北京市"), Arrays.asList("石家庄", "唐山")),
                Arrays.asList(Collections.singletonList(Arrays.asList("朝阳", "海淀")),
                        Arrays.asList(Collections.singletonList("长安"), Arrays.asList("路北", "路南"))));
        picker.show();
        View panel = picker.getDialogContainerLayout();
        WheelView cities = panel.findViewById(R.id.pv_options2);
        WheelView areas = panel.findViewById(R.id.pv_options3);
        // One row below the middle moves the city wheel from index 0 to 1, and the area wheel then
        // lists that city's two areas.
        tap(cities, 1);
        assertEquals("唐山", cities.getAdapter().getItem(cities.getCurrentItem()));
        tap(areas, 1);
        panel.findViewById(R.id.pv_submit).performClick();
        // All three indexes are 1: entry 1, its city 1 and that city's area 1.
        assertEquals(Collections.singletonList("1,1,1"), chosen);
        assertFalse(picker.isShowing());

        picker.show();
        // One row up returns the first column to index 0. The dependent wheels reset to its single
        // city and first area, giving 0,0,0.
        tap(panel.findViewById(R.id.pv_options1), -1);
        assertEquals("北京市", cities.getAdapter().getItem(cities.getCurrentItem()));
        assertEquals("朝阳", areas.getAdapter().getItem(areas.getCurrentItem()));
        panel.findViewById(R.id.pv_submit).performClick();
        assertEquals("0,0,0", chosen.get(1));
    }

    @Test
    public void dayIsKeptWithinTheMonthChosen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar start = Calendar.getInstance();
        start.clear();
        // clear() zeroes every field first, so only year, month and day are set and the time is
        // midnight.
        start.set(2024, Calendar.JANUARY, 31);
        TimePickerView picker = new TimePickerBuilder(activity, (date, v) -> chosen.add(day.format(date)))
                .setDate(start).build();
        picker.show();
        View panel = picker.getDialogContainerLayout();
        WheelView days = panel.findViewById(R.id.pv_day);
        tap(panel.findViewById(R.id.pv_month), 1);
        // Moving from January to February of a leap year shrinks the day wheel to 29 entries, and
        // the chosen day 31 drops to 29.
        assertEquals(29, days.getItemsCount());
        panel.findViewById(R.id.pv_submit).performClick();
        picker.show();
        tap(panel.findViewById(R.id.pv_year), 1);
        // The following year is not a leap year, so February then has 28 days and the chosen day
        // drops from 29 to 28.
        assertEquals(28, days.getItemsCount());
        panel.findViewById(R.id.pv_submit).performClick();
        assertEquals("[2024-02-29, 2025-02-28]", chosen.toString());
    }

    /** Taps the row `rows` below (above if negative) the middle one and lets the wheel settle. */
    private static void tap(WheelView wheel, int rows) {
        shadowOf(Looper.getMainLooper()).idle();
        // The centre of the wheel plus the offset times the item height; rows = -1 lands one item
        // above the centre.
        float y = wheel.getHeight() / 2f + rows * wheel.getItemHeight();
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Advancing 300 ms of looper time runs the wheel's posted scroll work before the next
        // assertion reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
