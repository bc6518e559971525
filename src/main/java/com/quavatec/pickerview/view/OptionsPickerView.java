/*
 * Keeps the three item lists and the wanted indices, and refills the dependent wheels whenever a
 * list, a requested selection or an upper wheel changes. setPicker and setSelectOptions both end
 * in applySelection, so indices set before the lists arrive are applied when setPicker runs. A
 * column whose list is null is hidden and, having no adapter, reports index 0 to the listener.
 */
package com.quavatec.pickerview.view;

import android.view.View;

import com.quavatec.pickerview.adapter.ArrayWheelAdapter;
import com.quavatec.pickerview.configure.PickerOptions;
import com.quavatec.rashsjfu.R;

import java.util.List;

/**
 * Up to three linked columns: the second shows the items of the first's selection, the third
 * those of the first two. Confirming gives the listener the three selected indices.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options, R.layout.pickerview_options);
        wv1 = (WheelView) findViewById(R.id.pv_options1);
        wv2 = (WheelView) findViewById(R.id.pv_options2);
        wv3 = (WheelView) findViewById(R.id.pv_options3);
        styleWheel(wv1, 0);
        styleWheel(wv2, 1);
        styleWheel(wv3, 2);
        // Picking a new first item resets the second and third columns to their first rows.
        wv1.setOnItemSelectedListener(index -> {
            showLinked(index, 0, 0);
        });
        // Picking in the second column keeps the first column and resets the third to its first
        // row.
        wv2.setOnItemSelectedListener(index -> {
            showLinked(wv1.getCurrentItem(), index, 0);
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        // A hidden column never gets an adapter, because showLinked returns before reaching it.
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        applySelection();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        applySelection();
    }

    private void applySelection() {
        // Nothing is selected until setPicker has supplied a non-empty first list; the requested
        // indices stay stored in the options.
        if (mOptions1Items == null || mOptions1Items.isEmpty()) {
            return;
        }
        int option1 = within(mPickerOptions.option1, mOptions1Items.size());
        wv1.setCurrentItem(option1);
        showLinked(option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    /**
     * Fills the second and third columns for the given selection of the columns before them.
     */
    private void showLinked(int option1, int option2, int option3) {
        if (mOptions2Items == null) {
            return;
        }
        // A first index past the end of the second-level list gives a null list instead of calling
        // get out of range.
        List<T> items2 = option1 < mOptions2Items.size() ? mOptions2Items.get(option1) : null;
        wv2.setAdapter(new ArrayWheelAdapter<>(items2));
        // Requested indices are clamped to the new column's length, so a stale option2 from a
        // longer list lands on the last row.
        wv2.setCurrentItem(within(option2, wv2.getItemsCount()));
        if (mOptions3Items == null) {
            return;
        }
        List<List<T>> column3 = option1 < mOptions3Items.size() ? mOptions3Items.get(option1) : null;
        // The third column follows what the second wheel actually selected after clamping, not the
        // requested option2.
        int selected2 = wv2.getCurrentItem();
        List<T> items3 = column3 != null && selected2 < column3.size() ? column3.get(selected2) : null;
        wv3.setAdapter(new ArrayWheelAdapter<>(items3));
        wv3.setCurrentItem(within(option3, wv3.getItemsCount()));
    }

    private static int within(int index, int size) {
        // Clamps to 0..size-1, e.g. index 5 with size 3 gives 2; an empty list (size 0) gives 0.
        return Math.max(0, Math.min(index, size - 1));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getCurrentItem(),
                    wv2.getCurrentItem(), wv3.getCurrentItem(), clickView);
        }
    }
}
