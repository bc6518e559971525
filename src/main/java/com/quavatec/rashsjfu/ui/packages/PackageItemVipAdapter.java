/*
 * Shows each sub item of a VIP package with subtract, count and add controls and its line price.
 * Row 0 is the package title row, so its controls, price and divider are hidden. PackageAdapter
 * registers the add and subtract views as child-click targets, and the activity changes the counts
 * and triggers the rebind.
 */
package com.quavatec.rashsjfu.ui.packages;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemPackageOrderItemVipLayoutBinding;
import com.quavatec.rashsjfu.entity.SubListBean;
import com.quavatec.rashsjfu.util.MathExtendUtil;

public class PackageItemVipAdapter extends BaseQuickAdapter<SubListBean,
        BaseViewHolder> {

    public PackageItemVipAdapter() {
        super(R.layout.item_package_order_item_vip_layout);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubListBean item) {
        ItemPackageOrderItemVipLayoutBinding binding = helper.getBinding();
        binding.setSubListBeanBean(item);
        binding.executePendingBindings();
        // Every view toggled here is reset in the other branch, since a holder can move between
        // the title row and an item row.
        if (helper.getLayoutPosition() == 0) {
            binding.topLineView.setVisibility(View.GONE);
            binding.leftText.setTextSize(18);
            binding.addCv.setVisibility(View.GONE);
            binding.leftrice.setVisibility(View.GONE);
            binding.subCv.setVisibility(View.GONE);
            binding.numCv.setVisibility(View.GONE);
        } else {
            binding.leftText.setTextSize(14);
            binding.topLineView.setVisibility(View.VISIBLE);
            binding.addCv.setVisibility(View.VISIBLE);
            binding.leftrice.setVisibility(View.VISIBLE);
            binding.subCv.setVisibility(View.VISIBLE);
            binding.numCv.setVisibility(View.VISIBLE);
            //计算总金额
            double num = MathExtendUtil.multiply(item.getNum(), item.subPrice);
            binding.leftrice.setText(MathExtendUtil.getComponMoneysybolValue(num + ""));
        }

    }
}
