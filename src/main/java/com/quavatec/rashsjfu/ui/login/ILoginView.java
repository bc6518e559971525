/*
 * Extends ICustomView with one callback, onLoadData, which receives a single String.
 */
package com.quavatec.rashsjfu.ui.login;

import com.quavatec.base.activity.ICustomView;

public interface ILoginView extends ICustomView {
    void onLoadData(String s);
}
