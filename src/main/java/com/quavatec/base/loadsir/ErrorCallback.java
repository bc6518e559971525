package com.quavatec.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.quavatec.rashsjfu.R;

/**
 * The page shown when a load fails; a tap on it asks the page to retry.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
