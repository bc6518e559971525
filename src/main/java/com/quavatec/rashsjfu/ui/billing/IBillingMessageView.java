/*
 * Marker view contract for the billing message screen; it adds nothing to ICustomView.
 */
package com.quavatec.rashsjfu.ui.billing;

import com.quavatec.base.activity.ICustomView;

public interface IBillingMessageView extends ICustomView {
}
