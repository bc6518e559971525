/*
 * Binds HomeItemBean rows to item_classification_layout, loading each row's icon resource into the
 * icon view and then handing the bean to the generated binding. convert skips null beans, and it
 * skips rows whose view has no binding.
 */
package com.quavatec.rashsjfu.ui.home.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.BaseApplication;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemClassificationLayoutBinding;
import com.quavatec.rashsjfu.glide.GlideImageLoader;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

import java.util.ArrayList;

public class ClassificationAdapter extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {
    public ClassificationAdapter() {
        super(R.layout.item_classification_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        // Binding the item view here attaches the generated binding to it, and convert reads it
        // back through holder.getBinding(). Without this step convert would find no binding and
        // draw nothing.
        ItemClassificationLayoutBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final HomeItemBean homeItemBean) {
        if (homeItemBean == null)
            return;
        final ItemClassificationLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            GlideImageLoader.loadRes(BaseApplication.getInstance().getBaseContext(), binding.ivIcon, homeItemBean.icon);
            binding.setHomeItemBean(homeItemBean);
            // Applies the bean now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
