/*
 * Renders each charge item as one data-bound row of the income list, with a layout chosen by a
 * type fixed at construction. Each holder gets a binding when it is created. Each bind then sets
 * the title text and chooses which of the order, service-charge and commission fields show, before
 * handing the item to the binding.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemIncomeLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

import java.util.ArrayList;

public class IncomeAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {

    /**
     * Mode set by the owning fragment; 1 and 2 select the two layouts below, and any other value
     * leaves the layout's own visibility and title untouched.
     */
    private int type;

    public IncomeAdapter(int type) {
        super(R.layout.item_income_layout, new ArrayList<>());
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view once, so that getBinding in convert finds it
        // instead of returning null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeItemBean item) {
        if (item == null) return;

        ItemIncomeLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // Type 1 prefixes the nickname through a format string and shows only the commission;
            // type 2 shows the bare nickname with order number and service charge.
            switch (type) {
                case 1:
                    binding.tvIntegral.setText(String.format(
                            getContext().getString(R.string.introducing_store), item.getNickname()
                    ));
                    binding.tvOrderNumber.setVisibility(View.GONE);
                    binding.tvServiceCharge.setVisibility(View.GONE);
                    binding.tvCommission.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvIntegral.setText(item.getNickname());
                    binding.tvOrderNumber.setVisibility(View.VISIBLE);
                    binding.tvServiceCharge.setVisibility(View.VISIBLE);
                    binding.tvCommission.setVisibility(View.GONE);
                    break;
                default:
            }

            // Executing pending bindings makes the row show this item's values at once rather than
            // on the next frame, so a recycled row never briefly shows the previous item.
            binding.setDatumChargeItemBean(item);
            binding.executePendingBindings();
        }
    }
}
