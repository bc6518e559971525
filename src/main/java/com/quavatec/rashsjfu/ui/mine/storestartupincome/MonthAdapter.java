/*
 * Binds MonthBean rows through data binding for the month-picker list. Each row view gets a
 * binding when its holder is created, and convert fills it from the item.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemMonthLayoutBinding;
import com.quavatec.rashsjfu.entity.MonthBean;

import java.util.ArrayList;

public class MonthAdapter extends BaseQuickAdapter<MonthBean, BaseViewHolder> {

    private int index = -1;

    public MonthAdapter() {
        // Starts from an empty list, which the caller replaces later via setNewData.
        super(R.layout.item_month_layout, new ArrayList<>());
    }

    public void setIndex(int index) {
        this.index = index;
        // Redraws every row, since the stored index may change how more than one row looks.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding here so that convert can fetch it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MonthBean item) {
        if (item == null) return;
        ItemMonthLayoutBinding binding = (ItemMonthLayoutBinding) viewHolder.getBinding();
        // Skips the row if no binding was attached, so the cast result is never dereferenced as
        // null.
        if (binding == null) return;
        binding.setMonthBeann(item);
        binding.executePendingBindings();
    }

}
