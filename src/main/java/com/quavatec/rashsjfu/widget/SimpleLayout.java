/*
 * Builds a row with an optional icon and text on each side plus top and bottom divider lines. init
 * inflates a fixed layout into this frame, finds the six child views, then applies XML attributes.
 * Explicit icons, sizes, texts and colors override the default visibility. The public methods
 * expose the inner views, and the icon getters and setters also make their icon visible.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavatec.rashsjfu.R;

public class SimpleLayout extends FrameLayout {

    private View topLineView, bottomLineView;
    private ImageView leftIconIv, rightIconIv;
    private TextView leftTextTv, rightTextTv;

    public SimpleLayout(Context context) {
        this(context, null);
    }

    public SimpleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this frame as root makes the row's views its children, so the
        // findViewById calls below resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_line_simple, this);
        topLineView = findViewById(R.id.topLineView);
        bottomLineView = findViewById(R.id.bottomLineView);
        leftIconIv = findViewById(R.id.leftIcon);
        rightIconIv = findViewById(R.id.rightIcon);
        leftTextTv = findViewById(R.id.leftText);
        rightTextTv = findViewById(R.id.rightText);
        // Attributes are read by their index in the SimpleLayout styleable. A value of 0, or empty
        // text, counts as "not set" and leaves the layout's default alone. As a result, a color
        // whose value is 0 cannot be applied from XML.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleLayout);
        int leftIcon = ta.getResourceId(1, 0);
        int rightIcon = ta.getResourceId(8, 0);
        float leftIconWidth = ta.getDimension(2, 0);
        float rightIconWidth = ta.getDimension(9, 0);
        float leftTextSize = ta.getDimension(6, 0);
        float rightTextSize = ta.getDimension(13, 0);
        String leftText = ta.getString(4);
        String rightText = ta.getString(11);
        int leftTextColor = ta.getColor(5, 0);
        int rightTextColor = ta.getColor(12, 0);
        int lineColor = ta.getColor(7, 0);
        // Visibility attributes default to 8, View.GONE, so lines and icons stay hidden unless the
        // XML shows them.
        int showTopLine = ta.getInt(14, 8);
        int showBottomLine = ta.getInt(0, 8);
        int showLeftIconIv = ta.getInt(3, 8);
        int showRightIconIv = ta.getInt(10, 8);
        ta.recycle();

        topLineView.setVisibility(showTopLine);
        bottomLineView.setVisibility(showBottomLine);
        leftIconIv.setVisibility(showLeftIconIv);
        rightIconIv.setVisibility(showRightIconIv);
        // Supplying an icon resource forces that icon visible, even when its visibility attribute
        // says otherwise.
        if (leftIcon != 0) {
            leftIconIv.setVisibility(VISIBLE);
            leftIconIv.setImageResource(leftIcon);
        }
        if (rightIcon != 0) {
            rightIconIv.setVisibility(VISIBLE);
            rightIconIv.setImageResource(rightIcon);
        }
        if (leftIconWidth != 0) {
            // The cast needs the icon's parent in the inflated layout to be a LinearLayout. One
            // dimension sets both width and height, so a 24dp value gives a 24dp square.
            LinearLayout.LayoutParams leftIconLp = (LinearLayout.LayoutParams) leftIconIv.getLayoutParams();
            leftIconLp.width = (int) leftIconWidth;
            leftIconLp.height = (int) leftIconWidth;
            leftIconIv.setLayoutParams(leftIconLp);
        }

        if (rightIconWidth != 0) {
            LinearLayout.LayoutParams rightIconLp = (LinearLayout.LayoutParams) rightIconIv.getLayoutParams();
            rightIconLp.width = (int) rightIconWidth;
            rightIconLp.height = (int) rightIconWidth;
            rightIconIv.setLayoutParams(rightIconLp);
        }

        if (leftTextSize != 0) {
            // getDimension already returned pixels, so the size is applied in px rather than
            // scaled again as sp.
            leftTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        }
        if (rightTextSize != 0) {
            rightTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        }
        // Text views are made visible only when text is present. Otherwise they keep the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(leftText)) {
            leftTextTv.setVisibility(VISIBLE);
            leftTextTv.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTextTv.setVisibility(VISIBLE);
            rightTextTv.setText(rightText);
        }
        if (leftTextColor != 0) {
            leftTextTv.setTextColor(leftTextColor);
        }
        if (rightTextColor != 0) {
            rightTextTv.setTextColor(rightTextColor);
        }
        if (lineColor != 0) {
            topLineView.setBackgroundColor(lineColor);
            bottomLineView.setBackgroundColor(lineColor);
        }
    }

    /**
     * Returning the icon also makes it visible, so callers can set an image without a separate
     * visibility call.
     */
    public ImageView getLeftIconIv() {
        leftIconIv.setVisibility(VISIBLE);
        return leftIconIv;
    }

    public ImageView getRightIconIv() {
        rightIconIv.setVisibility(VISIBLE);
        return rightIconIv;
    }

    public String getLeftText() {
        return leftTextTv.getText().toString();
    }

    public TextView getLeftTextTv() {
        return leftTextTv;
    }

    public void setLeftTextTv(String msg) {
        this.leftTextTv.setText(msg);
    }

    /**
     * 设置左边text size
     */
    public void setLeftTextSize(float size) {
        // Unlike the XML path, this call reads the size in sp units.
        this.leftTextTv.setTextSize(size);
    }

    public TextView getRightTextTv() {
        return rightTextTv;
    }

    public String getRightText() {
        return rightTextTv.getText().toString();
    }

    public void setRightTextTv(String msg) {
        this.rightTextTv.setText(msg);
    }

    public void setLeftIcon(int resId) {
        leftIconIv.setVisibility(VISIBLE);
        this.leftIconIv.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        rightIconIv.setVisibility(VISIBLE);
        this.rightIconIv.setImageResource(resId);
    }

    public void setTopLineViewVisibility(int visibility) {
        topLineView.setVisibility(visibility);
    }
}
