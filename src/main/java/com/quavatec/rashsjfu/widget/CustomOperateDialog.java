/*
 * Builds the bubble's content in the constructor: a white rounded column with one centred text row
 * per label. A tap on a row passes its label to whatever listener is set at that moment.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.base.utils.DensityUtils;
import com.xujiaji.happybubble.BubbleDialog;

/**
 * A small menu bubble beside the clicked view, one row per non-empty label. A tap hands the
 * row's label to the click listener.
 */
public class CustomOperateDialog extends BubbleDialog<CustomOperateDialog> {

    public interface OnClickCustomButtonListener {
        void onClick(String str);
    }

    private OnClickCustomButtonListener clickListener;

    public CustomOperateDialog(Context context, String... labels) {
        super(context);
        // The content is built entirely in code and handed to BubbleDialog as its bubble view.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Corner radius and padding are given in dp and converted to pixels for the current
        // density.
        background.setCornerRadius(DensityUtils.dip2px(context, 4));
        content.setBackground(background);
        int padding = DensityUtils.dip2px(context, 10);
        for (final String label : labels) {
            // Null or empty labels make no row, so callers can pass optional entries; duplicate
            // labels make rows the listener cannot tell apart.
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(label);
            row.setTextColor(Color.parseColor("#333333"));
            row.setTextSize(14);
            row.setGravity(Gravity.CENTER);
            // Side padding is twice the top and bottom padding, 20 dp against 10 dp.
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so setClickListener may be called after
                    // construction; with none set, taps do nothing.
                    if (clickListener != null) {
                        clickListener.onClick(label);
                    }
                }
            });
            content.addView(row);
        }
        setBubbleContentView(content);
    }

    public void setClickListener(OnClickCustomButtonListener clickListener) {
        this.clickListener = clickListener;
    }
}
