/*
 * View contract for the withdrawal screen, adding one callback that receives loaded data.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.model.CustomBean;

public interface IWithdrawView extends ICustomView {

    void onLoadData(CustomBean bean);
}
