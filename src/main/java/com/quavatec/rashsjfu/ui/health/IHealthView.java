/*
 * Declares the view type that HealthViewModel reports health results to.
 */
package com.quavatec.rashsjfu.ui.health;

import com.quavatec.base.activity.ICustomView;

public interface IHealthView extends ICustomView {
}
