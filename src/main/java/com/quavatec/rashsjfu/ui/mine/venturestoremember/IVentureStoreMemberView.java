/*
 * Page-view contract adding a data callback with a refresh flag and a load-error hook to the
 * paging view.
 */
package com.quavatec.rashsjfu.ui.mine.venturestoremember;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.base.model.CustomBean;

public interface IVentureStoreMemberView extends ICustomPagingView {

    void onLoadData(CustomBean bean, boolean refresh);

    void getLoadDataErr();

}
