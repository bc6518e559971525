package com.quavatec.base.widget;

import android.app.Dialog;
import android.content.Context;

import com.quavatec.rashsjfu.R;

/**
 * A small modal "loading" box over the page; the back key does not close it.
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context) {
        super(context, R.style.base_LoadDialog);
        setContentView(R.layout.base_dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
