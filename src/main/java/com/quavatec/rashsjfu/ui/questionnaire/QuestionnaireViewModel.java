/*
 * Bridges the questionnaire model and view: it creates and registers the model, forwards upload
 * and commit calls to it, and routes results back to the attached view.
 */
package com.quavatec.rashsjfu.ui.questionnaire;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.request.QuestReq;

import java.io.File;
import java.util.List;

public class QuestionnaireViewModel extends MVVMBaseViewModel<IQuestionnaireView, QuestionnaireModel> implements ICustomListener<CustomBean> {

    @Override
    protected void initModel() {
        model = new QuestionnaireModel();
        model.register(this);

    }

    @Override
    public void onSuccess(CustomBean s) {
        if (getPageView() != null) {
            // An ImageUpLoadResult means an upload finished and goes to onLoadUser; any other
            // success bean is treated as a finished commit. Results that arrive with no view
            // attached are dropped.
            if (s instanceof ImageUpLoadResult){
                ImageUpLoadResult userInfo = (ImageUpLoadResult) s;
                getPageView().onLoadUser(userInfo);
            }else {
                getPageView().onSuccess(s);
            }
        }
    }

    @Override
    public void onFail(CustomBean s) {
        if (getPageView() != null) {
            getPageView().onFail(s);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregisters so the model stops calling back once the view detaches.
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void load() {
        model.load();
    }

    public void multiFileUpload(File file) {
        model.multiFileUpload(file);
    }

    public void commit(List<QuestReq> list){
        model.commit(list);
    }
}
