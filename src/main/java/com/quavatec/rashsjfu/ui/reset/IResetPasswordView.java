/*
 * Marks the reset-password screen as an ICustomView, adding no methods.
 */
package com.quavatec.rashsjfu.ui.reset;

import com.quavatec.base.activity.ICustomView;

public interface IResetPasswordView extends ICustomView {
}
