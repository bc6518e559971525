package com.quavatec.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.quavatec.rashsjfu.R;

/**
 * The page shown when a load returns nothing.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
