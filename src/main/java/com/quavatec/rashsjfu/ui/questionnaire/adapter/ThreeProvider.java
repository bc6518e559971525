/*
 * Draws a free-text question (item type 3) as an editable field. Each bind swaps the field's text
 * watcher: the previous watcher is taken off through the view tag, the stored text is written, and
 * a new watcher copies every edit into the question's answerLocal. A saved answer is shown
 * read-only, while an unsaved one stays editable.
 */
package com.quavatec.rashsjfu.ui.questionnaire.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemQuestionType3Binding;
import com.quavatec.rashsjfu.entity.result.HealthRes;
import com.quavatec.rashsjfu.widget.SimpleTextWatcher;

public class ThreeProvider extends BaseItemProvider<HealthRes.HealthBean.QuestionListDTO> {

    /**
     * A public observable, reachable by the layout because the provider itself is handed over
     * through setEdit.
     */
    public ObservableField<String> mObservableField = new ObservableField<>();

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        ItemQuestionType3Binding bind = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthRes.HealthBean.QuestionListDTO s) {
        if (s == null) return;
        ItemQuestionType3Binding binding = holder.getBinding();
        // A recycled field still holds the watcher of the question it showed before. It is removed
        // first, so that neither setText nor typing writes into that question.
        if (binding.rVquset.getTag() instanceof TextWatcher) {
            binding.rVquset.removeTextChangedListener((TextWatcher) binding.rVquset.getTag());
        }
        if (!TextUtils.isEmpty(s.getAnswer())) {
            // A saved answer is written back into the field, else the text typed so far.
            binding.rVquset.setText(s.getAnswer());
        } else {
            binding.rVquset.setText(s.getAnswerLocal());
        }

        // The watcher captures the question of this bind, so edits land in that question until the
        // next bind removes the watcher.
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@NonNull Editable editable) {
                super.afterTextChanged(editable);
                s.setAnswerLocal(editable.toString());
            }
        };
        // The watcher is added only after setText, so restoring the text does not fire it.
        binding.rVquset.addTextChangedListener(watcher);
        // It is kept in the tag so that the next bind of this holder can find it and remove it.
        binding.rVquset.setTag(watcher);

        if (binding != null) {
            // A saved answer locks the field, and an empty one enables it again, because a
            // recycled field may arrive disabled.
            if (!TextUtils.isEmpty(s.getAnswer())) {
                binding.rVquset.setEnabled(false);
            } else {
                binding.rVquset.setEnabled(true);
            }

            binding.setEdit(this);
            binding.setBean(s);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question_type3;
    }
}
