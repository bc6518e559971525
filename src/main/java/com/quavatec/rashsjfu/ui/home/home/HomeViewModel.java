/*
 * Connects HomeModel to the home page. initModel creates and registers the model, and getHome
 * passes the region to it. The model's success or failure is forwarded to onLoadFinish or
 * showFailure while a page is attached. detachUi unregisters so that answers arriving later are
 * not delivered here.
 */
package com.quavatec.rashsjfu.ui.home.home;

import com.quavatec.base.model.BaseModel;
import com.quavatec.base.model.IModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.HomeBean;

public class HomeViewModel extends MVVMBaseViewModel<IHomeView, HomeModel> implements IModelListener<HomeBean> {

    @Override
    public void initModel() {
        model = new HomeModel();
        model.register(this);
    }

    public void getHome(AddressListResultBean bean) {
        model.getHome(bean);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, HomeBean bean) {
        if (getPageView() != null) {
            getPageView().onLoadFinish(bean);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String prompt) {
        // The prompt is the request error message, or empty when the home reply had no body.
        if (getPageView() != null) {
            getPageView().showFailure(prompt);
        }
    }
}
