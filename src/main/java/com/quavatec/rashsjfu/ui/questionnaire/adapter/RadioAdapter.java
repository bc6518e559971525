/*
 * Lists the options of a single-choice question as radio buttons, and a row is checked only when
 * its position equals selectedPosition. The owning provider sets selectedPosition and isEnd.
 * setEnd refreshes all rows by itself.
 */
package com.quavatec.rashsjfu.ui.questionnaire.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemRadioLayoutBinding;

import java.util.ArrayList;

/**
 * Single-choice option list. The option whose position equals selectedPosition is checked.
 */
public class RadioAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no position, so nothing is selected until selectedPosition is assigned.
     */
    int selectedPosition = -1;
    /**
     * True while the question can still be answered; false disables each button when it is bound.
     */
    boolean isEnd = true;

    public RadioAdapter() {
        super(R.layout.item_radio_layout, new ArrayList<>());
    }

    public void setEnd(boolean end) {
        isEnd = end;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        if (s == null) return;
        ItemRadioLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            if (holder.getLayoutPosition() == 0) {
                binding.lineView.setVisibility(View.GONE);
            } else {
                binding.lineView.setVisibility(View.VISIBLE);
            }
            binding.radioButton.setText(s);
            // Every row is set explicitly, so a recycled row that was checked gets cleared; with
            // selectedPosition 1, only the second row is checked.
            binding.radioButton.setChecked(selectedPosition == holder.getLayoutPosition());

            if (!isEnd) {
                binding.radioButton.setEnabled(false);
            }
        }
    }
}
