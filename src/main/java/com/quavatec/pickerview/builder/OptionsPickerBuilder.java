/*
 * Collects the settings for an options picker into one PickerOptions, which build hands to a new
 * OptionsPickerView. Each setter returns the builder, so calls chain.
 */
package com.quavatec.pickerview.builder;

import android.content.Context;

import com.quavatec.pickerview.configure.PickerOptions;
import com.quavatec.pickerview.listener.OnOptionsSelectListener;
import com.quavatec.pickerview.view.OptionsPickerView;

/**
 * Builds an OptionsPickerView; its listener gets the chosen indices when the user confirms.
 */
public class OptionsPickerBuilder {
    /**
     * The context and the listener are set at construction. The other fields keep the defaults
     * PickerOptions gives them until a setter writes them.
     */
    private final PickerOptions mPickerOptions = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions.context = context;
        mPickerOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        mPickerOptions.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * In sp.
     */
    public OptionsPickerBuilder setContentTextSize(int textSize) {
        mPickerOptions.textSizeContent = textSize;
        return this;
    }

    /**
     * The first column's row selected when the picker opens.
     */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        return this;
    }

    /**
     * T is the type of the rows. Nothing the builder holds fixes it, so it is inferred from the
     * call site, for example from the variable the result is assigned to.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}
