/*
 * Renders each HealthRes.HealthBean through data binding. A binding is attached to every item view
 * when its holder is created, and convert sets the row's bean on that binding.
 */
package com.quavatec.rashsjfu.ui.health;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemHealthLayoutBinding;
import com.quavatec.rashsjfu.entity.result.HealthRes;

import java.util.ArrayList;

public class HealthAdapter extends BaseQuickAdapter<HealthRes.HealthBean, BaseViewHolder> {

    public HealthAdapter() {
        super(R.layout.item_health_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // convert reads the binding back through getBinding, so it has to be attached here.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HealthRes.HealthBean bean) {
        if (bean == null) {
            return;
        }
        ItemHealthLayoutBinding binding = (ItemHealthLayoutBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.setBena(bean);
            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }

    }
}
