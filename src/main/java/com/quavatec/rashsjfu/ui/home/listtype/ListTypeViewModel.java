/*
 * Passes model results on to the attached type list view. initModel creates the model and
 * registers this object as its listener, and detachUi unregisters it. Results are forwarded only
 * while a page view is attached.
 */
package com.quavatec.rashsjfu.ui.home.listtype;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;

/**
 * 类型列表界面的viewmodel
 */
public class ListTypeViewModel extends MVVMBaseViewModel<IIistTypeView, ListTypeModel> implements ICustomListener<CustomBean> {

    @Override
    public void initModel() {
        model = new ListTypeModel();
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // The model is still null if initModel never ran.
        if(model != null){
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean bean) {
        if(getPageView() != null){
            getPageView().onSuccess(bean);
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        if(getPageView() != null){
            getPageView().onFail(bean);
        }
    }

    public void load(int type) {
        // initModel must have run first, since model is dereferenced here.
        model.load(type);
    }
}
