/*
 * Builds the common shell of every picker: a full-size overlay whose bottom-aligned container
 * holds the inflated panel, shown either inside the activity's content view or in a Dialog.
 * Subclasses pass their default layout to the constructor, then look up their wheels with
 * findViewById and style them with styleWheel. show() and dismiss() keep isShowing in step with
 * whether the overlay is on screen, and the submit button sets clickView before calling
 * returnData().
 */
package com.quavatec.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavatec.pickerview.configure.PickerOptions;
import com.quavatec.rashsjfu.R;

/**
 * A picker panel at the bottom of the activity over a dimmed page (or in a dialog with
 * isDialog). The default layout's cancel button closes it, its submit button calls returnData()
 * and closes it; a custom layout wires its own buttons through its CustomListener.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final ViewGroup rootView;
    private final FrameLayout contentContainer;
    private Dialog mDialog;
    private boolean isShowing;
    /** The button that confirmed, passed on to the listener; null for a custom layout. */
    protected View clickView;

    protected BasePickerView(PickerOptions options, int defaultLayout) {
        mPickerOptions = options;
        rootView = new FrameLayout(options.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.outSideCancelable) {
                dismiss();
            }
        });
        contentContainer = new FrameLayout(options.context);
        // Clickable so that taps on the panel are consumed here and never reach rootView's
        // outside-tap listener, which would close the picker.
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // A custom layout is used only when a CustomListener is given; setting layoutRes alone has
        // no effect.
        int layout = options.customListener == null ? defaultLayout : options.layoutRes;
        View panel = LayoutInflater.from(options.context).inflate(layout, contentContainer, false);
        contentContainer.addView(panel);
        if (options.customListener == null) {
            TextView title = panel.findViewById(R.id.pv_title);
            if (title != null && !TextUtils.isEmpty(options.titleText)) {
                title.setText(options.titleText);
            }
            // The default layout must contain pv_cancel and pv_submit; pv_title is optional and
            // only gets text when titleText is non-empty.
            panel.findViewById(R.id.pv_cancel).setOnClickListener(v -> dismiss());
            panel.findViewById(R.id.pv_submit).setOnClickListener(v -> {
                clickView = v;
                returnData();
                dismiss();
            });
        } else {
            options.customListener.customLayout(panel);
        }
        if (options.isDialog) {
            mDialog = new Dialog(options.context);
            mDialog.setContentView(rootView);
            mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
            // Closing the dialog by back or by an outside tap bypasses dismiss(), so this keeps
            // isShowing accurate and lets show() open it again.
            mDialog.setOnDismissListener(d -> isShowing = false);
        }
    }

    protected View findViewById(int id) {
        // Searches only the inflated panel, which exists once the constructor has run, so
        // subclasses can look up their views right after super().
        return contentContainer.findViewById(id);
    }

    /**
     * Hands the selection to the caller's listener.
     */
    public abstract void returnData();

    public void show() {
        // The guard matters because adding rootView to a parent a second time, while it already
        // has one, would throw.
        if (isShowing) {
            return;
        }
        isShowing = true;
        if (mDialog != null) {
            mDialog.show();
        } else {
            // Without a dialog the context must be an Activity; the overlay is added on top of its
            // content view.
            ViewGroup decorView = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
            decorView.addView(rootView);
        }
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * The panel's container; its layout params are FrameLayout.LayoutParams.
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    protected void styleWheel(WheelView wheel, int column) {
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheel.setCyclic(mPickerOptions.cyclic);
        // column indexes textXOffset, which holds six entries by default, one per time column.
        wheel.setTextXOffset(mPickerOptions.textXOffset[column]);
    }
}
