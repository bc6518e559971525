/*
 * Adds callbacks that deliver a CustomBean for success or failure.
 */
package com.quavatec.base.activity;

import com.quavatec.base.model.CustomBean;

public interface ICustomView extends IBaseView {
    void onSuccess(CustomBean customBean);
    void onFail(CustomBean customBean);
}
