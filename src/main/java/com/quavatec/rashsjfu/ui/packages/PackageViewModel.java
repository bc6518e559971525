/*
 * Connects the package screen to PackageModel: it creates and registers the model, forwards load
 * and order calls, and passes each result on to the view. initModel must run before load or
 * putOrder, and detachUi stops listening.
 */
package com.quavatec.rashsjfu.ui.packages;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.request.PackageOrderPutRequest;

public class PackageViewModel extends MVVMBaseViewModel<IPackageView, PackageModel>
        implements ICustomListener<CustomBean> {

    @Override
    protected void initModel() {
        model = new PackageModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    public void putOrder(PackageOrderPutRequest orderPutRequest) {
        // The request is stored on the model first because putOrder reads that field.
        model.orderPutRequest = orderPutRequest;
        model.putOrder();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean bean) {
        // Results are forwarded only while a view is attached.
        if (getPageView() != null) {
            getPageView().onSuccess(bean);
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        if (getPageView() != null) {
            getPageView().onFail(bean);
        }
    }
}
