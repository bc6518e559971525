package com.quavatec.rashsjfu.ui.home.mine;

import com.quavatec.base.activity.IBaseView;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineBean;

import java.util.List;

/**
 * 我的界面
 */
public interface IMineView extends IBaseView {

    /**
     * 加载完成
     *
     * @param list    数据
     * @param hasMore 是否还有更多
     */
    void onLoadFinish(List<MineBean> list, boolean hasMore);

}
