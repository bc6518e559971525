/*
 * Declares the view contract that the type list screen implements for its view model.
 */
package com.quavatec.rashsjfu.ui.home.listtype;

import com.quavatec.base.activity.ICustomView;

public interface IIistTypeView extends ICustomView {
}
