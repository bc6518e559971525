/*
 * Shows withdrawal records in a BaseQuickAdapter list through data binding, one item layout per
 * record. It hides the divider under the last row.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.recording;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemWithdrawRecordingItemLayoutBinding;
import com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult;

public class WithdrawRecordingAdapter extends BaseQuickAdapter<WithdrawRecordingResult.ListDTO, BaseViewHolder> {

    public WithdrawRecordingAdapter() {
        super(R.layout.item_withdraw_recording_item_layout);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new item view so that convert can fetch it later with
        // getBinding; the local variable itself is not kept.
        ItemWithdrawRecordingItemLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordingResult.ListDTO item) {
        ItemWithdrawRecordingItemLayoutBinding binding;

        binding = (ItemWithdrawRecordingItemLayoutBinding) helper.getBinding();
        // The divider is hidden only on the last row. With 3 items, position 2 gives 2 + 1 == 3,
        // so the line is GONE. Rows are recycled, so the else branch shows it again.
        if ((helper.getAdapterPosition() + 1) == getItemCount()) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        binding.setListDTO(item);
        binding.executePendingBindings();
    }
}
