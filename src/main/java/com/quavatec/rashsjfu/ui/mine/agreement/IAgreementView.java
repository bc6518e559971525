/*
 * Page contract the agreement view model calls back through; it adds nothing to ICustomView.
 */
package com.quavatec.rashsjfu.ui.mine.agreement;

import com.quavatec.base.activity.ICustomView;

public interface IAgreementView extends ICustomView {
}
