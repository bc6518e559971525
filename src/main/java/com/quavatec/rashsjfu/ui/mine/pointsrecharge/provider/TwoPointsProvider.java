/*
 * Renders one DatumChargeResult row of view type 1 in the shared item_two_points_type layout,
 * listing the result's items in a nested vertical RecyclerView. The same ValidityPeriodItemAdapter
 * class, also built with false, backs the list in PointsSharingActivity. Here a new instance is
 * made on every bind and filled from data.list, while the row binding receives the whole result.
 */
package com.quavatec.rashsjfu.ui.mine.pointsrecharge.provider;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemTwoPointsTypeBinding;
import com.quavatec.rashsjfu.entity.DatumChargeResult;
import com.quavatec.rashsjfu.ui.mine.adapter.ValidityPeriodItemAdapter;

public class TwoPointsProvider extends BaseItemProvider<DatumChargeResult> {

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // The binding attached to the item view here is what convert retrieves with
        // helper.getBinding().
        ItemTwoPointsTypeBinding binding = DataBindingUtil.bind(helper.itemView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.points_line_shape));
        // Set only at holder creation, because repeated addItemDecoration calls would pile up
        // dividers.
        binding.mRecyclerView.addItemDecoration(decoration);
    }

    @Override
    public void convert(BaseViewHolder helper, DatumChargeResult data) {
        if (data == null) {
            return;
        }

        ItemTwoPointsTypeBinding binding = (ItemTwoPointsTypeBinding) helper.getBinding();
        if (binding != null) {
            ValidityPeriodItemAdapter itemAdapter = new ValidityPeriodItemAdapter(false);
            binding.mRecyclerView.setAdapter(itemAdapter);
            itemAdapter.setNewData(data.list);
            binding.setDatumChargeResult(data);
            // Runs pending bindings now so the row shows the new result without waiting a frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return IRechargeItemType.TWO_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_two_points_type;
    }
}
