/*
 * Declares the view contract for the replenishment screen and adds no members of its own.
 */
package com.quavatec.rashsjfu.ui.mine.replenishment;

import com.quavatec.base.activity.ICustomView;

public interface IReplenishmentView extends ICustomView {

}
