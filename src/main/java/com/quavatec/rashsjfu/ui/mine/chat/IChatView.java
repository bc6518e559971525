package com.quavatec.rashsjfu.ui.mine.chat;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.base.model.CustomBean;

/**
 * View contract for the chat screen. Load results come wrapped as CustomBean, and the activity
 * uses only ChatRes.
 */
public interface IChatView extends ICustomPagingView {


    /**
     * desc:数据加载完成
     *
     * @param posterList 数据
     * @param isRefresh  是否是刷新
     */
    void onLoadData(CustomBean posterList, boolean isRefresh);

}
