/*
 * Page view contract that adds onLoadData. The view model calls it with each non-empty page and
 * whether it came from a refresh.
 */
package com.quavatec.rashsjfu.ui.home.productdetails.fragment;

import com.quavatec.base.activity.IBasePagingView;
import com.quavatec.rashsjfu.entity.CommentBean;

import java.util.List;

public interface IClassScheduleView extends IBasePagingView {


    /**
     * 加载数据
     */
    void onLoadData(List<CommentBean> data, boolean isRefresh);

}
