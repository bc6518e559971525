package com.quavatec.pickerview.configure;

import android.content.Context;

import com.quavatec.pickerview.listener.CustomListener;
import com.quavatec.pickerview.listener.OnOptionsSelectListener;
import com.quavatec.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The settings a builder collects and its picker view reads.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** A layout of the caller's own instead of the default one, handed to customListener. */
    public int layoutRes;
    public CustomListener customListener;

    public int option1, option2, option3;

    /** Which of year, month, day, hour, minute, second show. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public int startYear = 1900;
    public int endYear = 2100;
    public String[] labels;
    public int[] textXOffset = new int[6];

    public String titleText;
    public boolean cyclic = false;
    public boolean isCenterLabel = true;
    public boolean isDialog = false;
    public boolean outSideCancelable = true;
    /** Text size in sp. */
    public int textSizeContent = 18;
    public int dividerColor = 0xFFd5d5d5;
    public int textColorCenter = 0xFF2a2a2a;
    public int textColorOut = 0xFFa8a8a8;
    public float lineSpacingMultiplier = 1.6f;
}
