/*
 * Confirm-order view contract; it adds nothing to ICustomView.
 */
package com.quavatec.rashsjfu.ui.home.confirmorder;

import com.quavatec.base.activity.ICustomView;

public interface IConfirmOrderView extends ICustomView {
}
