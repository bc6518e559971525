/*
 * View contract for the withdrawal detail screen, adding one onLoadData callback to ICustomView.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.detail;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.model.CustomBean;

public interface IWithdrawDetailView extends ICustomView {

    void onLoadData(CustomBean bean);
}
