/*
 * Lists usage records. convert maps each record's source string to an icon and a label built from
 * the order_types format, and the state flag given at construction decides whether the flExtend
 * area is shown on every row.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemUsageDetailsItemLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class UsageDetailItemAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime, since it is only set in the constructor.
     */
    private boolean state;

    public UsageDetailItemAdapter(boolean state) {
        super(R.layout.item_usage_details_item_layout, new ArrayList<>());
        this.state = state;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Gives the row the binding that helper.getBinding() returns in convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeItemBean bean) {
        if (bean == null) {
            // A null bean is logged and the row keeps its previous contents.
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemUsageDetailsItemLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // A null or unknown source shows the layout's default icon and no label.
            binding.ivIcon.setImageResource(R.drawable.mine_img31);
            binding.tvIntegral.setText("");
            // A null source becomes an empty string so the switch does not throw a
            // NullPointerException. Matching is exact and case-sensitive, so "Charge" falls back
            // to the defaults set above.
            switch (bean.getSource() == null ? "" : bean.getSource()){
                case "consume":
                    binding.ivIcon.setImageResource(R.drawable.mine_img31);
                    // order_types is a format string whose argument is the localized type name,
                    // here order_types_hint1.
                    binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types),getContext().getString(R.string.order_types_hint1)));
                    break;
                case "order":
                    binding.ivIcon.setImageResource(R.drawable.mine_img29);
                    // "order" uses the feedback_recharge_buy name and the mine_img29 icon.
                    binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types),getContext().getString(R.string.feedback_recharge_buy)));
                    break;
                case "charge":
                    binding.ivIcon.setImageResource(R.drawable.mine_img28);
                    binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types),getContext().getString(R.string.recharge)));
                    break;
                case "transfer":
                    binding.ivIcon.setImageResource(R.drawable.mine_img32);
                    // "transfer" uses the donate name and the mine_img32 icon.
                    binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types),getContext().getString(R.string.donate)));
                    break;
            }
            // Set on every bind, so a recycled row never keeps the other visibility.
            if(state){
                binding.flExtend.setVisibility(View.VISIBLE);
            }else{
                binding.flExtend.setVisibility(View.GONE);
            }
            // Bound last, after the icon and label are chosen, and applied immediately.
            binding.setDatumChargeItemBean(bean);
            binding.executePendingBindings();
        }
    }
}
