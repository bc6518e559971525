/*
 * Page contract for the message list, adding a callback that delivers each loaded page.
 */
package com.quavatec.rashsjfu.ui.mine.message;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.base.model.CustomBean;

public interface IMessageListView extends ICustomPagingView {

    void onLoadData(CustomBean result, boolean isRefresh);

}
