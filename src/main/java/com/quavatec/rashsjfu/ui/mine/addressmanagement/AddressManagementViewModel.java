/*
 * Sits between the address list screen and AddressManagementModel. It creates the model, registers
 * itself as the model's listener and forwards the view's load, set-default and delete requests.
 * Model callbacks become view calls, choosing empty, failure or data methods by whether the list
 * was empty and whether the load was a refresh. Every callback first checks that a view is still
 * attached, and detachUi unregisters from the model.
 */
package com.quavatec.rashsjfu.ui.mine.addressmanagement;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.AddressListResult;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

import java.util.List;

public class AddressManagementViewModel extends MVVMBaseViewModel<IAddressManagementView, AddressManagementModel> implements IPagingCustomModelListener<CustomBean> {

    @Override
    protected void initModel() {
        model = new AddressManagementModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    public void putAddressUsual(String id) {
        // The id must be written first because the model reads it from its field while building
        // the request.
        model.id = id;
        model.putAddressUsual();
    }

    public void deleteAddress(String id) {
        model.id = id;
        model.deleteAddress();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(CustomPagingModel customPagingModel, CustomBean customBean, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                // A non-empty result of any other type produces no view call.
                if (customBean instanceof AddressListResult) {
                    List<AddressListResultBean> list = ((AddressListResult) customBean).getBeanList();
                    getPageView().onLoadData(list, isRefresh);
                }
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel customPagingModel, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        if (getPageView() != null) {
            getPageView().onSuccess(customBean);
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        if (getPageView() != null) {
            getPageView().onFail(customBean);
        }
    }
}
