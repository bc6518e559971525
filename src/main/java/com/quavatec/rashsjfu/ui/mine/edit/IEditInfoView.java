/*
 * Page contract for the edit screen: ICustomView plus a callback for a loaded account record.
 */
package com.quavatec.rashsjfu.ui.mine.edit;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.rashsjfu.entity.SessionBean;

public interface IEditInfoView extends ICustomView {

    void onLoadUser(SessionBean object);
}
