/*
 * Draws a multiple-choice question (item type 2) as a nested list of check boxes, with a fresh
 * CheckAdapter created on each bind. The selected option positions live as strings in the
 * question's own list. A saved comma-separated answer is merged into that list and freezes the
 * boxes; otherwise taps add or remove positions and refresh the list. The same list object is
 * passed to the adapter, so its rows always read the current selection.
 */
package com.quavatec.rashsjfu.ui.questionnaire.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemQuestionType2Binding;
import com.quavatec.rashsjfu.entity.result.HealthRes;

public class TwoProvider extends BaseItemProvider<HealthRes.HealthBean.QuestionListDTO> {
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        ItemQuestionType2Binding bind = DataBindingUtil.bind(holder.itemView);

        // These are set once per holder, so rebinding does not stack decorations.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.rVquset.setLayoutManager(layoutManager);
        bind.rVquset.addItemDecoration(new RecyclerItemDecoration(0,
                DensityUtils.dip2px(getContext(), 1),0 , 0));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthRes.HealthBean.QuestionListDTO s) {
        if (s == null) return;
        ItemQuestionType2Binding binding = holder.getBinding();

        if (binding != null) {
            CheckAdapter threeAdapter = new CheckAdapter();
            binding.rVquset.setAdapter(threeAdapter);
            if (!TextUtils.isEmpty(s.getAnswer())) {
                // An answer of "0,2" yields "0" and "2", and the contains check keeps a rebind
                // from adding them twice.
                String[] split = s.getAnswer().split(",");
                for (int i = 0; i < split.length; i++) {
                    if (!s.list.contains(split[i])) {
                        s.list.add(split[i]);
                    }
                }
                threeAdapter.setEnd(false);
            }
            threeAdapter.addChildClickViewIds(R.id.cBcheckBox);
            threeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                    if (view.getId() == R.id.cBcheckBox) {
                        if (TextUtils.isEmpty(s.getAnswer())) {
                            // undo the box's own toggle; the list decides the state on refresh
                            CheckBox checkBox = (CheckBox)view;
                            // By the time this runs the box has already toggled itself. Flipping
                            // it back restores its old state, so a box that was ticked has its
                            // position removed and a box that was unticked has its position added.
                            checkBox.setChecked(!checkBox.isChecked());
                            if (checkBox.isChecked()) {
                                s.list.remove(String.valueOf(i));
                            } else  {
                                s.list.add(String.valueOf(i));
                            }
                            // The refresh runs convert again, which sets every box from the list.
                            threeAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });

            // setList comes before setNewData because convert walks this list as soon as the rows
            // bind.
            threeAdapter.setList(s.list);
            threeAdapter.setNewData(s.getQuestionOptionList());
            binding.setBean(s);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question_type2;
    }
}
