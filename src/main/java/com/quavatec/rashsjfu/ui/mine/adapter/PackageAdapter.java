/*
 * Shows SpinnerBean rows through data binding and highlights at most one of them. setIndex stores
 * the chosen position and rebinds every row. convert then compares each row's adapter position
 * with that index to choose the check icon and the background.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemPackageLayoutBinding;
import com.quavatec.rashsjfu.entity.SpinnerBean;

import java.util.ArrayList;

public class PackageAdapter extends BaseQuickAdapter<SpinnerBean, BaseViewHolder> {
    /**
     * Starts at -1, which matches no row, so nothing is highlighted until setIndex is called.
     */
    private int index = -1;
    public PackageAdapter() {
        super(R.layout.item_package_layout, new ArrayList<>());
    }
    /**
     * Rebinds all rows so that both the previously selected row and the new one repaint.
     */
    public void setIndex(int index){
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the item view so that helper.getBinding() in convert finds it;
        // convert skips any row whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpinnerBean item) {
        if (item == null) {
            return;
        }
        ItemPackageLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // With index 2, only the third row shows ivShow and the selected background. Every
            // other row is reset to the plain look, which recycled views need because they keep
            // their last state.
            if(index==helper.getAdapterPosition()) {
                binding.ivShow.setVisibility(View.VISIBLE);
                binding.llItem.setBackgroundResource(R.drawable.package_item_s_shape);
            }else {
                binding.ivShow.setVisibility(View.GONE);
                binding.llItem.setBackgroundResource(R.drawable.package_item_shape);
            }
            binding.setHomeSpinnerBean(item);
            binding.executePendingBindings();
        }
    }
}
