/*
 * View callback for the questionnaire screen, adding delivery of an uploaded-image result.
 */
package com.quavatec.rashsjfu.ui.questionnaire;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;

public interface IQuestionnaireView extends ICustomView {

    void onLoadUser(ImageUpLoadResult result);

}
