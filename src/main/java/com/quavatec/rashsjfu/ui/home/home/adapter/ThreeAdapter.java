/*
 * Backs the horizontal item strip of the third home row type: each non-null HomeItemBean goes to
 * the item_three_layout binding and is bound at once.
 */
package com.quavatec.rashsjfu.ui.home.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemThreeLayoutBinding;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

import java.util.ArrayList;

public class ThreeAdapter extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {
    public ThreeAdapter() {
        super(R.layout.item_three_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        // Attaches the binding to the item view so convert can get it from the holder.
        ItemThreeLayoutBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final HomeItemBean homeItemBean) {
        if (homeItemBean == null)
            return;
        final ItemThreeLayoutBinding binding = holder.getBinding();
        if (binding != null) {


            binding.setHomeItemBean(homeItemBean);
            // Running the bindings at once keeps recycled cells from showing old data for a frame.
            binding.executePendingBindings();
        }
    }
}
