/*
 * View contract for the points transfer screen, adding onLoadData to ICustomView.
 */
package com.quavatec.rashsjfu.ui.mine.pointstransfer;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.model.CustomBean;

public interface IPointsTransferView extends ICustomView {

    void onLoadData(CustomBean customBean);

}
