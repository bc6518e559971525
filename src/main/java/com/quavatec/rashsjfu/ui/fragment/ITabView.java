/*
 * Callbacks TabViewModel uses to hand the fragment a page of articles, flagged as either a refresh
 * that replaces the list or a page to append.
 */
package com.quavatec.rashsjfu.ui.fragment;

import com.quavatec.base.activity.IBasePagingView;
import com.quavatec.rashsjfu.entity.ArticleResultBean;

import java.util.List;

public interface ITabView extends IBasePagingView {
    void onLoadData(List<ArticleResultBean> bannerBean, boolean isRefresh);
}
