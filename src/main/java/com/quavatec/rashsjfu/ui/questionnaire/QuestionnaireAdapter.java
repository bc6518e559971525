/*
 * Multi-type list adapter for the questionnaire: four providers are registered, and each row's
 * question type picks the provider whose item type matches.
 */
package com.quavatec.rashsjfu.ui.questionnaire;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.quavatec.rashsjfu.entity.result.HealthRes;
import com.quavatec.rashsjfu.ui.questionnaire.adapter.ImgAdapter;
import com.quavatec.rashsjfu.ui.questionnaire.adapter.OneProvider;
import com.quavatec.rashsjfu.ui.questionnaire.adapter.ThreeProvider;
import com.quavatec.rashsjfu.ui.questionnaire.adapter.TwoProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class QuestionnaireAdapter extends BaseProviderMultiAdapter<HealthRes.HealthBean.QuestionListDTO> {

    public QuestionnaireAdapter(){
        addItemProvider(new OneProvider());
        addItemProvider(new TwoProvider());
        addItemProvider(new ThreeProvider());
        addItemProvider(new ImgAdapter());
    }

    @Override
    protected int getItemType(@NotNull List<? extends HealthRes.HealthBean.QuestionListDTO> list, int i) {
        // The raw questionType is used as the view type, so it must equal the item type of one
        // registered provider.
        return list.get(i).getQuestionType();
    }
}
