/*
 * Lazily shows one tab of the order list. On first visibility it builds the recycler view and
 * adapter, wires the item buttons to OrderViewModel calls, and loads orders of the type given at
 * creation. Loaded pages arrive through the IOrderStateView methods and are added either as a flat
 * list or as member and team RootNode groups, depending on the account type. Action results come
 * back through onSuccess and onFail, which reload the list, switch the host OrderActivity page, or
 * send a WeChat payment request. The isPause and isPay flags refresh the list when the user
 * returns after starting a payment.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavatec.base.fragment.MVVMLazyFragment;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.commonfeature.CommonFeature;
import com.quavatec.rashsjfu.databinding.FragmentOrderBinding;
import com.quavatec.rashsjfu.entity.OrderCancelResult;
import com.quavatec.rashsjfu.entity.OrderInfo;
import com.quavatec.rashsjfu.entity.OrderListResult;
import com.quavatec.rashsjfu.entity.OrderReceiveResult;
import com.quavatec.rashsjfu.entity.PaymentInitResult;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.mine.order.OrderActivity;
import com.quavatec.rashsjfu.ui.mine.order.adapter.NodeSectionAdapter;
import com.quavatec.rashsjfu.ui.mine.order.detail.OrderDetailActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

public class StoreOrderFragment extends MVVMLazyFragment<FragmentOrderBinding, OrderViewModel> implements IOrderStateView {
    private NodeSectionAdapter mStoreOrderAdapter;
    private String orderType;

    /**
     * isInit guards setDataEmpty and refreshLoad, which can run before the first-visible callback
     * has created the adapter.
     */
    private boolean isInit = false;
    private boolean isPause = false;
    /**
     * Set when a payment starts; together with isPause it triggers one refresh on the next resume,
     * after which both flags are cleared.
     */
    private boolean isPay = false;

    private int operationPosition = -1;


    public static StoreOrderFragment getInstance(String orderType) {
        return new StoreOrderFragment().setArguments(orderType);
    }

    /**
     * The order type is stored in a field and in the fragment arguments. The method returns this so
     * it can be chained from getInstance.
     */
    public StoreOrderFragment setArguments(String orderType) {
        this.orderType = orderType;
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        setArguments(args);
        return this;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        init();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Both flags must be set: a pause without a started payment does not reload, and neither
        // does a payment whose screen was never paused.
        if (isPause && isPay) {
            refreshLoad();
            isPause = false;
            isPay = false;
        }
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        isPause = true;
    }

    private void init() {
        isInit = true;
        // If the system recreates the fragment, the field is null, so the type is read back from
        // the arguments saved by setArguments.
        if (orderType == null && getArguments() != null) {
            orderType = getArguments().getString("orderType");
        }
        viewDataBinding.mRecyclerView.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(manager);
        // Adds 10 dp of spacing, converted to pixels for the current screen.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, DensityUtils.dip2px(getContext(), 10), 0, 0));

        mStoreOrderAdapter = new NodeSectionAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mStoreOrderAdapter);
        viewDataBinding.mRecyclerView.scheduleLayoutAnimation();
        mStoreOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderInfo item = (OrderInfo) adapter.getItem(position);
                // Type 3 orders ignore these taps.
                if (item.getOrderType() == 3) {
                    return;
                }
                switch (item.getStatus()) {
                    case "paying":
                        break;
                    case "delivering":
                    case "finished":
                    case "receiving":
                        startActivity(new Intent(getContext(), OrderDetailActivity.class)
                                .putExtra("id", item.getId())
                                .putExtra("status", item.getStatus()));
                        break;
                }
            }
        });
        // Only the pay and more buttons report child clicks to the listener.
        mStoreOrderAdapter.addChildClickViewIds(R.id.tvToPay, R.id.tvMore);

        mStoreOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FastClickCheckUtil.check(view);
            OrderInfo orderInfo = (OrderInfo) adapter.getItem(position);
            operationPosition = -1;
            switch (view.getId()) {
                case R.id.tvToPay:
                    Logger.d("tvToPay orderInfo.getStatus() = " + orderInfo.getStatus());
                    switch (orderInfo.getStatus()) {
                        case "paying":
                            // Type 2 orders in paying status have no payment action.
                            if (orderInfo.getOrderType() == 2) {
                                return;
                            }
                            // Marks a payment in progress so that returning to this screen
                            // refreshes the list.
                            isPay = true;
                            // The order id is sent as the business number; the answer arrives as a
                            // PaymentInitResult in onSuccess or onFail.
                            viewModel.getPayment(orderInfo.getId());
                            showDialogLoading();
                            break;
                        case "finished":
                            startActivity(new Intent(getContext(), OrderDetailActivity.class)
                                    .putExtra("id", orderInfo.getId())
                                    .putExtra("status", orderInfo.getStatus()));
                        case "delivering":
                            break;
                        case "receiving":
                            // When confirmed receipt succeeds, onSuccess reloads the list and
                            // moves the host to the "finished" page (4, after "all").
                            viewModel.receiveOrder(orderInfo.getId());
                            showDialogLoading();
                            break;
                    }
                    break;
                case R.id.tvMore:
                    // The view model picks the popup options from the order status and anchors the
                    // popup to this button.
                    viewModel.showDialog(mContext, (TextView) view, orderInfo);
                    break;
            }
        });
        setLoadSir(viewDataBinding.mRecyclerView);
        // The model must exist and be registered before loadData, or the load result would never
        // reach onLoadData.
        viewModel.initModel();
        loadData();
    }

    private void loadData() {
        viewModel.load(orderType);
        // The loading state stays until onLoadData, onSuccess, onFail or a failure state replaces
        // it.
        showLoading();
    }

    public void setDataEmpty() {
        if (isInit) {
            mStoreOrderAdapter.setNewData(new ArrayList<>());
        }
    }

    private void refreshLoad() {
        if (isInit) {
            // Clears the old rows first so stale orders are not shown while the refresh runs.
            if (mStoreOrderAdapter.getData().size() > 0) {
                mStoreOrderAdapter.setNewData(new ArrayList<>());
            }
            viewModel.tryRefresh();
            showLoading();
        }
    }

    @Override
    protected OrderViewModel getViewModel() {
        return ViewModelProviders.of(this).get(OrderViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry only reloads when the error page is the current load state.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onLoadData(OrderListResult result, boolean refresh) {
        List<BaseNode> list = new ArrayList<>();
        // Account type 0 gets member orders as a flat list. Other types get up to two groups, each
        // added only when non-empty: member orders (type 0, starting collapsed) and team orders
        // (type 1).
        if (GlobalInfo.getAccountType() == 0) {
            if (result.getMemberOrders() != null) {
                list.addAll(result.getMemberOrders());
            }
        } else {
            if (result.getMemberOrders() != null && !result.getMemberOrders().isEmpty()) {
                // Copies the orders into a new BaseNode list so the group holds its own list.
                ArrayList<BaseNode> orderList = new ArrayList<>(result.getMemberOrders());
                RootNode rootNode = new RootNode(orderList, 0);
                rootNode.setExpanded(false);
                list.add(rootNode);
            }

            if (result.getTeamOrders() != null && !result.getTeamOrders().isEmpty()) {
                ArrayList<BaseNode> orderList = new ArrayList<>(result.getTeamOrders());
                list.add(new RootNode(orderList, 1));
            }
        }
        showContent();
        // A refresh replaces all rows, while a later page is appended, so for grouped accounts
        // each later page adds its own group headers.
        if (refresh) {
            mStoreOrderAdapter.setNewData(list);
        } else {
            mStoreOrderAdapter.addData(list);
        }
    }


    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onSuccess(CustomBean data) {
        showContent();
        // After a confirmed receipt, the list reloads for the same type and the host switches to
        // page 4.
        if (data instanceof OrderReceiveResult) {
            loadData();
            OrderActivity hostActivity = (OrderActivity) getActivity();
            if (hostActivity != null) {
                hostActivity.setCurrent(4);
            }
        } else if (data instanceof PaymentInitResult) {
            PaymentInitResult orderResult = (PaymentInitResult) data;
            // A payment result without parameters shows an error toast and switches the host to
            // page 1 instead of paying.
            if (orderResult.getParameter() != null) {
                GlobalInfo.setPurchaseType(2);

                PaymentInitResult paymentInitResult = orderResult.getParameter();

                // Copies each field of the server's payment parameters into the SDK request
                // unchanged; the resume check above refreshes the list once the user comes back.
                PayReq req = new PayReq();

                req.appId = paymentInitResult.getAppId();
                req.partnerId = paymentInitResult.getPartnerId();
                req.prepayId = paymentInitResult.getPrepayId();
                req.packageValue = paymentInitResult.getPackageValue();
                req.nonceStr = paymentInitResult.getNonceStr();
                req.timeStamp = paymentInitResult.getTimeStamp();
                req.sign = paymentInitResult.getSign();

                CommonFeature.getInstance().getWxApi().sendReq(req);
            } else {
                ToastUtil.show(getResources().getString(R.string.order_exception8));
                OrderActivity hostActivity = (OrderActivity) getActivity();
                if (hostActivity != null) {
                    hostActivity.setCurrent(1);
                }
            }
        } else if (data instanceof OrderCancelResult) {
            // A successful cancel reloads the current list so the cancelled order's new state is
            // shown.
            loadData();
        }
    }

    @Override
    public void onFail(CustomBean data) {
        // Replaces the loading state first; a bean of any other type only restores the content
        // without a message.
        showContent();
        if (data instanceof OrderReceiveResult) {
            OrderReceiveResult orderResult = (OrderReceiveResult) data;
            ToastUtil.show(orderResult.getErrorMsg());
        } else if (data instanceof PaymentInitResult) {
            PaymentInitResult orderResult = (PaymentInitResult) data;
            ToastUtil.show(orderResult.getErrorMsg());
        } else if (data instanceof OrderCancelResult) {
            OrderCancelResult orderResult = (OrderCancelResult) data;
            ToastUtil.show(orderResult.getErrorMsg());
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }
}
