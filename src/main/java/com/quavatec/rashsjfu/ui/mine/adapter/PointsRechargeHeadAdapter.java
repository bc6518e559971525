/*
 * Lists recharge options (DatumChargeResult) with one selected entry. setCurrPosition records the
 * chosen position and rebinds all rows. convert gives the matching row the selected background and
 * pointsColor text, and gives the other rows the normal background with pointsColor2 and
 * pointsColor1. The bean itself goes to the row through the generated binding.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemPointsRechargeLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeResult;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class PointsRechargeHeadAdapter extends BaseQuickAdapter<DatumChargeResult, BaseViewHolder> {
   /**
    * -1 leaves every row unselected until setCurrPosition runs.
    */
   private int currPosition =-1;
    public PointsRechargeHeadAdapter() {
        super(R.layout.item_points_recharge_layout, new ArrayList<>());
    }

    /**
     * notifyDataSetChanged repaints the old and the new selected row together.
     */
    public void setCurrPosition(int currPosition) {
        this.currPosition = currPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that helper.getBinding() later returns; without it convert does
        // nothing for the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeResult bean) {
        if (bean == null) {
            // A null bean is only logged, so the row keeps whatever it showed before.
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemPointsRechargeLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // Compares with the layout position. Both branches set the background and both text
            // colors, so a recycled view never keeps the previous row's look.
            if(currPosition ==helper.getLayoutPosition()){
                helper.itemView.setBackgroundResource(R.drawable.points_recharge_bg_s_shape);
                binding.tvIntegral.setTextColor(getContext().getResources().getColor(R.color.pointsColor));
                binding.tvSell.setTextColor(getContext().getResources().getColor(R.color.pointsColor));
            }else{
                helper.itemView.setBackgroundResource(R.drawable.points_recharge_bg_n_shape);
                binding.tvIntegral.setTextColor(getContext().getResources().getColor(R.color.pointsColor2));
                binding.tvSell.setTextColor(getContext().getResources().getColor(R.color.pointsColor1));
            }
            binding.setDatumChargeResult(bean);
            // Applies the bean to the views immediately instead of on the next frame, so the row
            // is complete when it is drawn.
            binding.executePendingBindings();
        }
    }
}
