/*
 * Binds each DatumChargeItemBean to a row layout through data binding. The view holder gets its
 * binding when it is created, and convert hands the bean to that binding and flushes it at once.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemPointsItemLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class PointsRechargeItemAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {
    public PointsRechargeItemAdapter() {
        super(R.layout.item_points_item_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Needed so helper.getBinding() in convert returns a binding instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeItemBean bean) {
        // A null item is logged and returns early, leaving the row as it was last bound.
        if (bean == null) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemPointsItemLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setDatumChargeItemBean(bean);
            // Forces the bound values onto the views now, before the row is displayed.
            binding.executePendingBindings();
        }
    }
}
