/*
 * Draws a single-choice question (item type 1) as a nested list of radio buttons, with a fresh
 * RadioAdapter created on each bind. The chosen option's position is kept on the question as text.
 * A saved answer fixes the selection and disables the buttons; otherwise a tap stores the position
 * in answerLocal and refreshes the list. Because the question object holds the choice, a recycled
 * row shows the right selection again.
 */
package com.quavatec.rashsjfu.ui.questionnaire.adapter;

import android.text.TextUtils;
import android.view.View;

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
import com.quavatec.rashsjfu.databinding.ItemQuestionType1Binding;
import com.quavatec.rashsjfu.entity.result.HealthRes;

public class OneProvider extends BaseItemProvider<HealthRes.HealthBean.QuestionListDTO> {
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        ItemQuestionType1Binding bind = DataBindingUtil.bind(holder.itemView);

        // The layout manager and decoration are set once per holder; doing this in convert would
        // add one more decoration on every rebind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.rVquset.setLayoutManager(layoutManager);
        bind.rVquset.addItemDecoration(new RecyclerItemDecoration(0,
                DensityUtils.dip2px(getContext(), 1),0 , 0));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthRes.HealthBean.QuestionListDTO s){
        if (s == null) return;
        ItemQuestionType1Binding binding = holder.getBinding();

        if (binding != null) {
            // A new adapter for each bind means the click listener below always writes into the
            // question that is currently bound.
            RadioAdapter threeAdapter = new RadioAdapter();
            binding.rVquset.setAdapter(threeAdapter);
            threeAdapter.addChildClickViewIds(R.id.radioButton);
            threeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                    // Taps are ignored once a saved answer exists; otherwise tapping the third
                    // option stores "2" in answerLocal and checks that row.
                    if (TextUtils.isEmpty(s.getAnswer())) {
                        s.setAnswerLocal(String.valueOf(i));
                        threeAdapter.selectedPosition = i;
                        threeAdapter.notifyDataSetChanged();
                    }
                }
            });
            if (!TextUtils.isEmpty(s.getAnswer())) {
                try {
                    // A saved answer of "1" checks the second option, and setEnd(false) then
                    // disables every button.
                    threeAdapter.selectedPosition = Integer.parseInt(s.getAnswer());
                    threeAdapter.setEnd(false);
                } catch (Exception e) {
                    // a non-numeric answer leaves nothing selected
                }
            } else if(!TextUtils.isEmpty(s.getAnswerLocal())) {
                try {
                    // Restores a choice that was made earlier but not yet saved, for instance
                    // after the row was scrolled away and bound again.
                    threeAdapter.selectedPosition = Integer.parseInt(s.getAnswerLocal());
                } catch (Exception e) {
                    // a non-numeric answer leaves nothing selected
                }
            }

            // selectedPosition is set before the options are added, so the first bind already shows the
            // selection.
            threeAdapter.setNewData(s.getQuestionOptionList());

            binding.setBean(s);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question_type1;
    }
}
