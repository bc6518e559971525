/*
 * View contract for the withdrawal list screen, adding one onLoadData callback to ICustomView.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.recording;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.model.CustomBean;

public interface IWithdrawRecordingView extends ICustomView {

    void onLoadData(CustomBean bean);
}
