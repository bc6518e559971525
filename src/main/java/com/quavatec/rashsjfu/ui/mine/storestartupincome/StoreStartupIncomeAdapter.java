/*
 * Renders reward records, labeling each by its source. "reward" and any unknown source are shown
 * as income with a plus sign, and "order" as a balance payment with a minus sign.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.StoreStartupIncomeAdapterItemBinding;
import com.quavatec.rashsjfu.entity.DatumItemBean;
import com.quavatec.rashsjfu.util.CommonUtil;

public class StoreStartupIncomeAdapter extends BaseQuickAdapter<DatumItemBean, BaseViewHolder> {

    public StoreStartupIncomeAdapter() {
        // No list is passed; the base adapter starts empty until setNewData is called.
        super(R.layout.store_startup_income_adapter_item);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the item binding that convert reads back through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DatumItemBean item) {
        StoreStartupIncomeAdapterItemBinding binding = (StoreStartupIncomeAdapterItemBinding) viewHolder.getBinding();
        // Writes a plus sign first; the "order" branch overwrites it with a minus sign.
        binding.tvPrine.setText("+"+CommonUtil.formatDouble(item.getQuantity()));
        //"order,reward",订单/店长激励
        if ("reward".equals(item.getSource())){
            binding.tvType.setText("奖励");
        } else if ("order".equals(item.getSource())){
            binding.tvType.setText("余额支付");
            binding.tvPrine.setText("-"+CommonUtil.formatDouble(item.getQuantity()));
        }else {
            binding.tvType.setText("提成");
        }
        binding.setDatumItemBean(item);
        binding.executePendingBindings();
    }


}
