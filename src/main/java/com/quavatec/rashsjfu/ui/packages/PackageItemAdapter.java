/*
 * Shows each sub item of a non-VIP package as a read-only row bound to its SubListBean. The row at
 * layout position 0 is the package title row, drawn larger with no right text and no top divider;
 * the other rows use the smaller size with the divider.
 */
package com.quavatec.rashsjfu.ui.packages;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemPackageOrderItemLayoutBinding;
import com.quavatec.rashsjfu.entity.SubListBean;

public class PackageItemAdapter extends BaseQuickAdapter<SubListBean,
        BaseViewHolder> {

    public PackageItemAdapter() {
        super(R.layout.item_package_order_item_layout);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding once so convert can fetch it from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubListBean item) {
        ItemPackageOrderItemLayoutBinding binding = helper.getBinding();
        binding.setSubListBeanBean(item);
        binding.executePendingBindings();
        // Position 0 holds the title row the activity inserts; both branches set the text size and
        // the divider, so a reused view never keeps the other row's style.
        if (helper.getLayoutPosition() == 0) {
            binding.sivEditNickname.setRightTextTv("");
            binding.sivEditNickname.setLeftTextSize(18);
            binding.sivEditNickname.setTopLineViewVisibility(View.GONE);
        } else {
            binding.sivEditNickname.setLeftTextSize(14);
            binding.sivEditNickname.setTopLineViewVisibility(View.VISIBLE);
        }
    }
}
