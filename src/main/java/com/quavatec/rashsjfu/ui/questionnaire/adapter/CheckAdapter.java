/*
 * Shows the options of a multiple-choice question as a list of check boxes, one per option string.
 * Which boxes are ticked comes from a separate list of selected positions that is handed in
 * through setList. That list has to be set before the options are bound, because convert compares
 * each row's position with it. setEnd(false) freezes every row once the question already has a
 * saved answer.
 */
package com.quavatec.rashsjfu.ui.questionnaire.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemCheckLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> mList;
    int po = 0;

    /**
     * True while the question can still be answered; false disables each box when it is bound.
     */
    boolean isEnd = true;

    public CheckAdapter() {
        super(R.layout.item_check_layout, new ArrayList<>());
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
        ItemCheckLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            // The first row has its line view hidden, and every later row shows it.
            if (holder.getLayoutPosition() == 0) {
                binding.lineView.setVisibility(View.GONE);
            } else {
                binding.lineView.setVisibility(View.VISIBLE);
            }
            binding.cBcheckBox.setText(s);
            binding.cBcheckBox.setChecked(false);
            // mList holds the positions of the selected options as strings
            for(int i = 0; i < mList.size(); i++) {
                // Positions are compared as text, so the row at position 2 is ticked only if the
                // list holds "2".
                if (String.valueOf(holder.getLayoutPosition()).equals(mList.get(i))){
                    binding.cBcheckBox.setChecked(true);
                    break;
                } else {
                    binding.cBcheckBox.setChecked(false);
                }


            }

            if (!isEnd) {
                binding.cBcheckBox.setEnabled(false);
            }
        }
    }

    public void setList(List<String> list) {
        mList = list;
    }
}
