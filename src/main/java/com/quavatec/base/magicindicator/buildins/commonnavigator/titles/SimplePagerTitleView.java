/*
 * A single-line, centred text title that switches between two colours as its page is selected or
 * deselected. It also reports where its text sits inside it, so an indicator can match the text's
 * width.
 */
package com.quavatec.base.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A text tab title: normal colour, and the selected colour while its page is selected.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        this(context, null);
    }

    public SimplePagerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public int getContentLeft() {
        // This assumes the text is centred: a width of 200 with text 80 wide gives content from 60
        // to 140.
        return (getWidth() - textWidth()) / 2;
    }

    @Override
    public int getContentRight() {
        return (getWidth() + textWidth()) / 2;
    }

    private int textWidth() {
        // Measures the whole text with the current paint and caps it at the view's width, so the
        // content edges stay within the title even when the text is too wide.
        return Math.min((int) getPaint().measureText(getText().toString()), getWidth());
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // The colour is applied at once, so the title shows the normal colour before its first
        // select.
        setTextColor(normalColor);
    }
}
