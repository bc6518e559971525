package com.quavatec.pickerview.builder;

import android.content.Context;

import com.quavatec.pickerview.configure.PickerOptions;
import com.quavatec.pickerview.listener.CustomListener;
import com.quavatec.pickerview.listener.OnTimeSelectListener;
import com.quavatec.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Builds a TimePickerView; its listener gets the chosen date when the user confirms.
 */
public class TimePickerBuilder {
    private final PickerOptions mPickerOptions = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mPickerOptions.context = context;
        mPickerOptions.timeSelectListener = listener;
    }

    /**
     * The date selected when the picker opens; null means now.
     */
    public TimePickerBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    /**
     * Which of year, month, day, hour, minute, second show.
     */
    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        mPickerOptions.isDialog = isDialog;
        return this;
    }

    /**
     * The caller's own layout (with the wheels' ids of pickerview_time); customListener gets it
     * to wire its buttons.
     */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        mPickerOptions.layoutRes = res;
        mPickerOptions.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mPickerOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        mPickerOptions.cyclic = cyclic;
        return this;
    }

    /**
     * In sp.
     */
    public TimePickerBuilder setContentTextSize(int textSize) {
        mPickerOptions.textSizeContent = textSize;
        return this;
    }

    /**
     * true draws each label once beside the selected row, false after every row's text.
     */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        mPickerOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * Whether a tap outside the picker closes it.
     */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.outSideCancelable = cancelable;
        return this;
    }

    /**
     * Horizontal text offsets of the six columns, in px.
     */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        mPickerOptions.textXOffset = new int[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
