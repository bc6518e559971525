/*
 * Sets up six wheels from WHEEL_IDS, each styled, labelled and shown or hidden by options.type,
 * with fixed numeric ranges for all but the day wheel. updateDays rebuilds the day wheel from the
 * selected year and month on every year or month selection and inside setDate. Wheel positions are
 * indices: year minus startYear, the zero-based Calendar month, and day minus one.
 */
package com.quavatec.pickerview.view;

import android.view.View;

import com.quavatec.pickerview.adapter.NumericWheelAdapter;
import com.quavatec.pickerview.configure.PickerOptions;
import com.quavatec.rashsjfu.R;

import java.util.Calendar;

/**
 * Year, month, day, hour, minute and second wheels (those that setType shows); the day wheel
 * follows the month's length. Confirming gives the listener the selected date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] WHEEL_IDS = {R.id.pv_year, R.id.pv_month, R.id.pv_day,
            R.id.pv_hour, R.id.pv_min, R.id.pv_second};
    private static final int[] DEFAULT_LABELS = {R.string.pickerview_year, R.string.pickerview_month,
            R.string.pickerview_day, R.string.pickerview_hours, R.string.pickerview_minutes,
            R.string.pickerview_seconds};
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options, R.layout.pickerview_time);
        for (int i = 0; i < 6; i++) {
            wheels[i] = (WheelView) findViewById(WHEEL_IDS[i]);
            styleWheel(wheels[i], i);
            // options.labels, when set, must have six entries; otherwise each label comes from the
            // matching string resource.
            String label = options.labels != null ? options.labels[i]
                    : options.context.getString(DEFAULT_LABELS[i]);
            wheels[i].setLabel(label);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setAdapter(new NumericWheelAdapter(options.startYear, options.endYear));
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        // The day wheel gets its adapter here, through setDate's call to updateDays.
        setDate(options.date);
    }

    /**
     * Selects date on the wheels; null selects now.
     */
    public void setDate(Calendar date) {
        Calendar calendar = date != null ? date : Calendar.getInstance();
        mPickerOptions.date = calendar;
        // Years outside startYear..endYear select the nearest end, e.g. 2150 with the default
        // range gives 2100, index 200.
        int year = Math.max(mPickerOptions.startYear, Math.min(mPickerOptions.endYear, calendar.get(Calendar.YEAR)));
        wheels[0].setCurrentItem(year - mPickerOptions.startYear);
        wheels[1].setCurrentItem(calendar.get(Calendar.MONTH));
        // The day wheel must be rebuilt for the month just selected before the day is placed on
        // it.
        updateDays();
        wheels[2].setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(calendar.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(calendar.get(Calendar.SECOND));
    }

    /**
     * Gives the day wheel as many days as the selected month has, keeping the day if it exists.
     */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(selected(0), wheels[1].getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the day index when the month is long enough, e.g. day 31 (index 30) moving to a
        // 29-day February becomes index 28, day 29.
        int day = Math.min(wheels[2].getCurrentItem(), days - 1);
        wheels[2].setAdapter(new NumericWheelAdapter(1, days));
        wheels[2].setCurrentItem(day);
    }

    private int selected(int column) {
        // Reads the middle item's value as an Integer rather than its index, which is why
        // returnData subtracts one from the month.
        return (Integer) wheels[column].getAdapter().getItem(wheels[column].getCurrentItem());
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        // The day is first set to 1 so a lenient Calendar cannot roll into the next month before
        // the month's real length is read.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selected(0), selected(1) - 1, 1, selected(3), selected(4), selected(5));
        // A day past the month's end (31 kept while another wheel moved) becomes its last day.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(selected(2), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
    }
}
