/*
 * Builds its own icon and title views in code, takes their resources from XML attributes, and
 * redraws both from the view's selected state whenever the icons or the selection change.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;

/**
 * One tab of the bottom bar: an icon over a title, each with a normal and a selected look.
 * Attributes: bbiIconNormal, bbiIconSelected, bbiTitle.
 */
public class BottomBarItem extends LinearLayout {

    private final ImageView iconView;
    private final TextView titleView;
    private int iconNormal;
    private int iconSelected;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        // The icon is a fixed 22 dp square and the title 11 sp, so every tab has the same layout.
        int size = DensityUtils.dip2px(context, 22);
        addView(iconView, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextSize(11);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        // A missing icon attribute reads as 0, which show treats as no icon.
        iconNormal = ta.getResourceId(R.styleable.BottomBarItem_bbiIconNormal, 0);
        iconSelected = ta.getResourceId(R.styleable.BottomBarItem_bbiIconSelected, 0);
        titleView.setText(ta.getString(R.styleable.BottomBarItem_bbiTitle));
        // The TypedArray is recycled right after reading, as the framework requires.
        ta.recycle();
        // show must run after both views exist, so the first look matches the current state.
        show();
    }

    public void setIcon(int normal, int selected) {
        iconNormal = normal;
        iconSelected = selected;
        show();
    }

    /**
     * title is a string resource id, not text.
     */
    public void setTitle(int title) {
        titleView.setText(title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Every selection change redraws, so BottomBarLayout only has to call setSelected.
        show();
    }

    private void show() {
        int icon = isSelected() ? iconSelected : iconNormal;
        // With an id of 0 the previous image stays, so an item given only a normal icon keeps
        // showing it when selected.
        if (icon != 0) {
            iconView.setImageResource(icon);
        }
        titleView.setTextColor(ContextCompat.getColor(getContext(),
                isSelected() ? R.color.bottom_bar_text_selected : R.color.bottom_bar_text_normal));
    }
}
