package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A radio button that is a layout, so it can hold any views; TalkAllRadioGroup keeps one of them
 * checked. Checked shows as the selected state of the button and its children.
 */
public class TalkRadioButton extends LinearLayout implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(TalkRadioButton buttonView, boolean isChecked);
    }

    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public TalkRadioButton(Context context) {
        this(context, null);
    }

    public TalkRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        setSelected(checked);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * Like a radio button, a tap only checks.
     */
    @Override
    public void toggle() {
        if (!checked) {
            setChecked(true);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}
