/*
 * Binds MineItemBean entries into item_two_mine_layout rows, loading each entry's icon resource
 * with Glide into ivIcon and handing the bean to the row's data binding.
 */
package com.quavatec.rashsjfu.ui.home.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.BaseApplication;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemTwoMineLayoutBinding;
import com.quavatec.rashsjfu.glide.GlideImageLoader;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineItemBean;

import java.util.ArrayList;

public class TwoMineAdapter extends BaseQuickAdapter<MineItemBean, BaseViewHolder> {

    public TwoMineAdapter() {
        // Starts with an empty mutable list; TwoProvider later replaces it through setNewData.
        super(R.layout.item_two_mine_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching a binding here lets convert fetch it with getBinding; a row with no binding is
        // skipped there.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineItemBean itemBean) {
        if (itemBean == null) {
            return;
        }
        ItemTwoMineLayoutBinding viewDataBinding = helper.getBinding();
        if (viewDataBinding != null) {
            GlideImageLoader.loadRes(
                    BaseApplication.getInstance().getBaseContext(),
                    viewDataBinding.ivIcon,
                    itemBean.icon);
            viewDataBinding.setMineItemBean(itemBean);
            // Applies the bound values now instead of on the next frame.
            viewDataBinding.executePendingBindings();
        }
    }
}
