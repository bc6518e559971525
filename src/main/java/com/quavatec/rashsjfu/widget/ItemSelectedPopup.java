/*
 * Shows a popup with one radio button for each string in the list and reports the tapped entry to
 * a listener. Buttons are numbered by position, so a checked id is also the list index passed
 * back. The popup closes after every selection.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quavatec.rashsjfu.R;

import java.util.List;

/**
 * 班级选择布局
 */
public class ItemSelectedPopup extends PopupWindow {
    private View view;


    public ItemSelectedPopup(Context context, int type, List<String> dataList, OnSelectedListener listener) {
        super();
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
        // 透明背景
        setBackgroundDrawable(new ColorDrawable(0));
        view = LayoutInflater.from(context).inflate(R.layout.class_popup_layout, null);
        RadioGroup mLayoutGroup = view.findViewById(R.id.rg_layout);
        if (dataList != null && dataList.size() > 0) {
            int cnt = dataList.size();
            for (int i = 0; i < cnt; i++) {
                // Inflating with the group as root appends each new button to the group, so three
                // strings give three children.
                LayoutInflater.from(context).inflate(R.layout.selected_radio_button_class, mLayoutGroup);
            }
            cnt = mLayoutGroup.getChildCount();
            for (int i = 0; i < cnt; i++) {
                RadioButton child = (RadioButton) mLayoutGroup.getChildAt(i);
                // Ids equal to positions (0, 1, 2…) let the change listener index dataList with
                // checkedId directly. The cast relies on every child of the group being a
                // RadioButton.
                child.setId(i);
                child.setText(dataList.get(i));
                if (i == cnt - 1) {
                    // Only the final button has its compound drawables cleared.
                    child.setCompoundDrawables(null, null, null, null);
                }
            }
        }
        mLayoutGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null) {
                listener.selected(checkedId, dataList.get(checkedId));
            }
            // The popup closes after a selection whether or not a listener was given.
            dismiss();
        });
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(view);
    }

    public interface Type {
        public static final int CLASS_LAYOUT = 1;
    }

    public interface OnSelectedListener {
        public void selected(int type, String content);
    }
}
