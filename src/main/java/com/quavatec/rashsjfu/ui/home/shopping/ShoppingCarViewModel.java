/*
 * Sits between the cart fragment and ShoppingCarModel: it creates and registers the model, passes
 * load, delete and put requests down, and turns model callbacks into view calls. Load results are
 * split on isEmpty and isRefresh into showEmpty, onLoadMoreEmpty or onLoadData, while delete and
 * put outcomes are forwarded unchanged. It also holds the delete confirmation dialog, so the
 * fragment can close it after the server answers.
 */
package com.quavatec.rashsjfu.ui.home.shopping;

import android.app.Activity;
import android.content.DialogInterface;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.BasketResult;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

public class ShoppingCarViewModel extends MVVMBaseViewModel<IShoppingCarView, ShoppingCarModel> implements IPagingCustomModelListener<CustomBean> {
    public CustomDialog mCustomDialog;


    /**
     * Must run before load, deleteBasket or putBasket, since it creates the model they call;
     * registering makes this object the model's listener.
     */
    @Override
    protected void initModel() {
        model = new ShoppingCarModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    public void loadMore() {

    }

    public void tryRefresh() {

    }


    /**
     * Unregisters from the model when the view goes away, so later model callbacks stop reaching
     * this view model.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        //没有取消注册的需要取消注册
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * Example: an empty first page calls showEmpty and an empty later page calls onLoadMoreEmpty;
     * non-empty data that is not a BasketResult is ignored.
     */
    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean data, boolean isEmpty, boolean isRefresh) {
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            //数据不为空
            if (data instanceof BasketResult) {
                BasketResult basketResult = (BasketResult) data;
                getPageView().onLoadData(basketResult.getResultBean(), isRefresh);
            }

        }
    }

    /**
     * Failures are dropped while no view is attached; a refresh failure shows the failure page,
     * and a load-more failure only returns to the content page.
     */
    @Override
    public void onLoadFail(CustomPagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    /**
     * Forwards delete and update outcomes as they are, so the fragment decides what to do from the
     * result type.
     */
    @Override
    public void onSuccess(CustomBean data) {
        if (getPageView() != null) {
            getPageView().onSuccess(data);
        }
    }

    @Override
    public void onFail(CustomBean data) {
        if (getPageView() != null) {
            getPageView().onFail(data);
        }
    }


    //删除购物车
    public void deleteBasket(String production) {
        // The model takes its arguments from fields, so they are set just before the call.
        model.production = production;
        model.deleteBasket();
    }

    //更新购物车
    public void putBasket(String production, String quantity) {
        // Both fields are overwritten on each call, so the last request's values do not carry
        // over.
        model.production = production;
        model.quantity = quantity;
        model.putBasket();
    }



    /**
     * Builds and shows the confirmation dialog with cancel on the left and define on the right,
     * and stores it in mCustomDialog so the fragment can close it later; every delete tap replaces
     * the field with a new dialog.
     */
    public void setCustomDialog(Activity activity, CustomDialog.OnLeftRightBtnListener listener) {
        mCustomDialog = new CustomDialog(activity).builderContentTwoBtn(
                activity.getResources().getString(R.string.dialog_shopping_confirm_delete),
                activity.getResources().getString(R.string.cancel),
                activity.getResources().getString(R.string.define),
                listener
        );
        mCustomDialog.setCancelable(false);
        mCustomDialog.show();
        // The dismiss listener only logs the event.
        mCustomDialog.setDismissListener(new CustomDialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Logger.d(" mCustomDialog.setDismissListener");
            }
        });
    }
}
