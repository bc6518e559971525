/*
 * Sits between the order list screen and OrderModel: each public action copies its argument (order
 * type, order id or business number) into a field of the model and then triggers the matching
 * model call, so the field must be set before that call. Results come back through the paging
 * listener callbacks, which forward them to the attached IOrderStateView. The refresh flag chooses
 * between first-page and load-more handlers, and the result type chooses between list and
 * single-result handlers. showDialog builds a popup of operations for the tapped order based on
 * its status. Each callback checks that a view is still attached, and detachUi unregisters from
 * the model.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.OrderInfo;
import com.quavatec.rashsjfu.entity.OrderListResult;
import com.quavatec.rashsjfu.ui.mine.order.detail.OrderDetailActivity;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.widget.CustomOperateDialog;
import com.orhanobut.logger.Logger;
import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.BubbleDialog;

/**
 * Acts as both the view model and the model's listener, so the model it creates calls back into
 * the callback methods below.
 */
public class OrderViewModel extends MVVMBaseViewModel<IOrderStateView, OrderModel> implements IPagingCustomModelListener<CustomBean> {

    @Override
    protected void initModel() {
        // The fragment calls this before its first load; registering this instance here is what
        // routes onLoadFinish, onLoadFail, onSuccess and onFail back to this class.
        model = new OrderModel();
        model.register(this);
    }

    public void load(String orderType) {
        // The type is stored on the model before load so the request is made for that tab's
        // orders.
        model.orderType = orderType;
        model.load();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void receiveOrder(String id) {
        // The target order travels through the shared model field id, which cancelOrder also
        // writes before its own request.
        model.id = id;
        model.receiveOrder();
    }

    public void cancelOrder(String id) {
        model.id = id;
        model.cancelOrder();
    }

    public void getPayment(String businessNo) {
        // The fragment passes the order id here as the business number.
        model.businessNo = businessNo;
        model.getPayment();
    }

    /**
     * Statuses other than the four handled below show no popup. For example, a delivering order
     * with reward score 0 gets an empty first label and the delete label as its second option.
     */
    public void showDialog(Context mContext, TextView v, OrderInfo orderInfo) {
        // Empty by default, so the first option only carries the refund label when a case below
        // sets it.
        String str = "";
        Logger.d("showDialog  getStatus = " + orderInfo.getStatus());
        switch (orderInfo.getStatus()) {
            case "paying":
                // A paying order gets a single cancel option placed below the tapped view, while
                // the other statuses place their popup above or below automatically.
                final CustomOperateDialog dialog = new CustomOperateDialog(mContext, mContext.getResources().getString(R.string.order_cancel_order), "").setPosition(BubbleDialog.Position.BOTTOM).setClickedView(v).calBar(true);
                dialog.setCancelable(true);
                dialog.setClickListener(new CustomOperateDialog.OnClickCustomButtonListener() {
                    @Override
                    public void onClick(String str) {
                        Logger.d("dialog str = " + str);
                        // The popup closes before the cancel request starts; the loading dialog
                        // stays up until the fragment's onSuccess or onFail calls showContent.
                        dialog.cancel();
                        OrderViewModel.this.cancelOrder(orderInfo.getId());
                        getPageView().showDialogLoading();
                    }
                });
                dialog.show();
                break;
            case "delivering":
                // The refund label appears only when the reward score is nonzero.
                if (orderInfo.getRewardScore() != 0) {
                    str = mContext.getResources().getString(R.string.order_request_refund);
                }
                final CustomOperateDialog dialog1 = new CustomOperateDialog(mContext, str, mContext.getResources().getString(R.string.order_delete_order)).autoPosition(Auto.UP_AND_DOWN).setClickedView(v).calBar(true);
                dialog1.setCancelable(true);
                dialog1.setClickListener(new CustomOperateDialog.OnClickCustomButtonListener() {
                    @Override
                    public void onClick(String str) {
                        Logger.d("dialog str = " + str);
                        dialog1.cancel();
                        // Whichever option is tapped, this opens the detail screen with the order
                        // id and status; the chosen text is only logged.
                        mContext.startActivity(new Intent(mContext, OrderDetailActivity.class)
                                .putExtra("id", orderInfo.getId())
                                .putExtra("status", orderInfo.getStatus()));
                    }
                });
                dialog1.show();
                break;
            case "receiving":
                // A receiving order also needs CommonUtil.timeExpiration on its creation time to
                // return true before the refund label appears.
                if (CommonUtil.timeExpiration(orderInfo.getCreateTime()) && orderInfo.getRewardScore() != 0) {
                    str = mContext.getResources().getString(R.string.order_request_refund);
                }
                final CustomOperateDialog dialog2 = new CustomOperateDialog(mContext, str, mContext.getResources().getString(R.string.order_delete_order)).autoPosition(Auto.UP_AND_DOWN).setClickedView(v).calBar(true);
                dialog2.setCancelable(true);
                dialog2.setClickListener(new CustomOperateDialog.OnClickCustomButtonListener() {
                    @Override
                    public void onClick(String str) {
                        Logger.d("dialog str = " + str);
                        dialog2.cancel();
                        mContext.startActivity(new Intent(mContext, OrderDetailActivity.class)
                                .putExtra("id", orderInfo.getId())
                                .putExtra("status", orderInfo.getStatus()));
                    }
                });
                dialog2.show();
                break;
            case "finished":
                if (orderInfo.getRewardScore() != 0) {
                    str = mContext.getResources().getString(R.string.order_request_refund);
                }
                final CustomOperateDialog dialog3 = new CustomOperateDialog(mContext, str, mContext.getResources().getString(R.string.order_delete_order)).autoPosition(Auto.UP_AND_DOWN).setClickedView(v).calBar(true);
                dialog3.setCancelable(true);
                dialog3.setClickListener(new CustomOperateDialog.OnClickCustomButtonListener() {
                    @Override
                    public void onClick(String str) {
                        Logger.d("dialog str = " + str);
                        if (mContext.getResources().getString(R.string.order_request_refund).equals(str)) {

                        }
                        dialog3.cancel();
                        mContext.startActivity(new Intent(mContext, OrderDetailActivity.class)
                                .putExtra("id", orderInfo.getId())
                                .putExtra("status", orderInfo.getStatus()));
                    }
                });
                dialog3.show();
                break;
        }
    }


    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean data, boolean isEmpty, boolean refresh) {
        // A network result can arrive after the view is gone, so each callback skips the update in
        // that case.
        if (getPageView() != null) {
            // An empty first page shows the empty state, while an empty later page only reports
            // that no more data exists.
            if (isEmpty) {
                if (refresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                // List results go to the adapter path; any other bean is treated like a
                // single-action result.
                if (data instanceof OrderListResult) {
                    OrderListResult l = (OrderListResult) data;
                    getPageView().onLoadData(l, refresh);
                } else {
                    getPageView().onSuccess(data);
                }
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String msg, boolean refresh) {
        if (getPageView() != null) {
            // refresh chooses between the full-page failure state and the load-more failure
            // handler.
            if (refresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    /**
     * Receive, cancel and payment results pass through unchanged; the view decides what to do by
     * the bean's type.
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


    @Override
    public void detachUi() {
        // Unregistering stops the model from calling back after the UI is gone. The null check
        // covers a detach that happens before initModel has run.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
