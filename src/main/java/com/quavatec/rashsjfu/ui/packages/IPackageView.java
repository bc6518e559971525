/*
 * Names the package order screen's view type; it adds no members to ICustomView.
 */
package com.quavatec.rashsjfu.ui.packages;

import com.quavatec.base.activity.ICustomView;

public interface IPackageView extends ICustomView {
}
