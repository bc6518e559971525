/*
 * Shows one list of orders, filtered by an order type given at creation, and turns row and button
 * taps into view-model calls. Setup waits until the fragment is first visible: init wires the
 * adapter and listeners, then loadData asks OrderViewModel for the list and shows a loading state.
 * Results come back through the IOrderStateView callbacks. List callbacks replace or append
 * adapter rows, while onSuccess and onFail handle receive, payment and cancel results by
 * reloading, sending a pay request or showing the error. isInit and isPause tie later resumes to a
 * fresh reload.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.quavatec.rashsjfu.ui.mine.order.adapter.UserOrderAdapter;
import com.quavatec.rashsjfu.ui.mine.order.detail.OrderDetailActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

public class UserOrderFragment extends MVVMLazyFragment<FragmentOrderBinding,OrderViewModel> implements IOrderStateView {

    private UserOrderAdapter mUserOrderAdapter;

    /**
     * Set once init has built the adapter; setDataEmpty and refreshLoad check it because
     * mUserOrderAdapter is null until the fragment is first visible.
     */
    private boolean isInit = false;
    /**
     * Set on pause and cleared on the next resume, so only a resume that follows a pause reloads
     * the list, and each pause causes at most one reload.
     */
    private boolean isPause = false;

    /**
     * Kept both in this field and in the arguments Bundle, so loadData can read it back from the
     * Bundle when the field is null.
     */
    private String orderType;

    /**
     * Chains to the setArguments(String) overload, so the type is stored in both places before the
     * fragment is attached.
     */
    public static UserOrderFragment getInstance(String orderType){
        return new UserOrderFragment().setArguments(orderType);
    }

    /**
     * An overload that keeps orderType in a field and in the arguments Bundle, and returns
     * this so it can be chained.
     */
    public UserOrderFragment setArguments(String orderType){
        this.orderType = orderType;
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        // Resolves to the platform setArguments(Bundle), not this overload, because the parameter
        // types differ.
        setArguments(bundle);
        return this;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Building the list here rather than at creation means a page loads nothing until it is
        // shown.
        init();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        if (isPause){
            refreshLoad();
            isPause=false;
        }
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        isPause =true;
    }

    private void init(){
        isInit=true;
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        // The spacing values are given in dp and converted to pixels with DensityUtils for the
        // current screen density.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(getContext(),15),
                DensityUtils.dip2px(getContext(),10), DensityUtils.dip2px(getContext(),15),0));
        mUserOrderAdapter = new UserOrderAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mUserOrderAdapter);
        mUserOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderInfo orderInfo = (OrderInfo) adapter.getItem(position);
                String status = orderInfo.getStatus();
                // Only receiving, delivering and finished orders open OrderDetailActivity with the
                // id and status as extras; any other status leaves flag at -1 and the tap is
                // ignored.
                int flag = -1;
                switch(status){
                    case "receiving":
                        flag=1;
                        break;
                    case "delivering":
                        flag=0;
                        break;
                    case "finished":
                        flag=2;
                        break;
                }
                if (flag==0||flag==1||flag==2){
                    startActivity(new Intent(getContext(), OrderDetailActivity.class).putExtra("id",orderInfo.getId()).putExtra("status",orderInfo.getStatus()));
                }
            }
        });
        // Only these two views reach the child listener below; taps on any other child view never
        // trigger it.
        mUserOrderAdapter.addChildClickViewIds(R.id.tvToPay,R.id.tvMore);
        mUserOrderAdapter.setOnItemChildClickListener((adapter,view,position)->{
            FastClickCheckUtil.check(view);
            OrderInfo orderInfo = (OrderInfo) adapter.getItem(position);
            int flag = -1;
            operationPosition=-1;
            switch(view.getId()){
                case R.id.tvToPay:
                    Logger.d("tvToPay orderInfo.getStatus() = "+orderInfo.getStatus());
                    // Maps status to flag as paying 0, delivering 1, receiving 2 and finished 3;
                    // an unknown status keeps -1, matches no case below and does nothing.
                    switch(orderInfo.getStatus()){
                        case "paying":
                            flag=0;
                            break;
                        case "delivering":
                            flag=1;
                            break;
                        case "receiving":
                            flag=2;
                            break;
                        case "finished":
                            flag=3;
                            break;
                    }
                    switch (flag){
                        case 0:
                            // A paying order whose order type is 2 returns here without requesting
                            // payment or showing the loading dialog.
                            if(orderInfo.getOrderType()==2){
                                return;
                            }
                            // The reply arrives later in onSuccess or onFail as a
                            // PaymentInitResult.
                            viewModel.getPayment(orderInfo.getId());
                            showDialogLoading();
                            break;
                        case 1:
                            break;
                        case 2:
                            // The reply arrives as an OrderReceiveResult; on success the list is
                            // reloaded.
                            viewModel.receiveOrder(orderInfo.getId());
                            showDialogLoading();
                            break;
                        case 3:
                            startActivity(new Intent(getContext(), OrderDetailActivity.class).putExtra("id",orderInfo.getId()).putExtra("status",orderInfo.getStatus()));
                            break;
                    }
                    break;
                case R.id.tvMore:
                    // The tvMore menu is delegated to the view model, which receives the context,
                    // the tapped TextView and the row's order.
                    viewModel.showDialog(mContext, (TextView) view,orderInfo);
                    break;
            }
        });
        // The model is initialised before the first load request is made.
        viewModel.initModel();
        loadData();
    }

    private void loadData(){
        // Falls back to the Bundle only when the field is null; if neither holds a type, null is
        // passed on to load.
        if (orderType == null && getArguments() != null) orderType = getArguments().getString("orderType");
        viewModel.load(orderType);
        showLoading();
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    /**
     * Does nothing before init, because the adapter does not exist yet.
     */
    public void setDataEmpty(){
        if(isInit)mUserOrderAdapter.setNewData(new ArrayList<>());
    }

    private void refreshLoad(){
        if (isInit){
            // Clears the rows only when there are any, then asks the view model to refresh instead
            // of calling loadData again.
            if (mUserOrderAdapter.getData().size()>0)mUserOrderAdapter.setNewData(new ArrayList<>());
            viewModel.tryRefresh();
            showLoading();
        }
    }

    @Override
    protected OrderViewModel getViewModel() {
        return ViewModelProviders.of(this).get(OrderViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retries only while the load service is showing ErrorCallback; retry taps in any other
        // state are ignored.
        if (super.mLoadService.getCurrentCallback()==ErrorCallback.class) {
            loadData();
        }
    }

    private List<OrderInfo> dataBeans;
    private int operationPosition=-1;

    /**
     * Replaces the rows on a first load and appends them otherwise; the latest page is also kept
     * in dataBeans.
     */
    public void onLoadData(List<OrderInfo> dataBeans, boolean isFirst) {
        this.dataBeans=dataBeans;
        showContent();
        if (isFirst){
            mUserOrderAdapter.setNewData(dataBeans);
        }else{
            mUserOrderAdapter.addData(dataBeans);
        }
    }


    @Override
    public void onSuccess(CustomBean customBean) {
        showContent();
        // A confirmed receipt reloads the list and calls setCurrent(3) on the host activity; the
        // null check covers a fragment that is no longer attached.
        if(customBean instanceof OrderReceiveResult){
            loadData();
            OrderActivity activity = (OrderActivity) getActivity();
            if(activity!=null)activity.setCurrent(3);
        }
        else if(customBean instanceof PaymentInitResult){
            PaymentInitResult data = (PaymentInitResult)customBean;
            PaymentInitResult parameter = data.getParameter();
            // With no payment parameters, the order_exception8 message is shown and the host gets
            // setCurrent(1) instead of a pay request.
            if(parameter!=null){
                GlobalInfo.setPurchaseType(2);
                // Copies each signing field from the server parameters into a WeChat SDK PayReq
                // and sends it through the API held by CommonFeature, after setting GlobalInfo's
                // purchase type to 2.
                PayReq req = new PayReq();
                req.appId = parameter.getAppId();
                req.partnerId = parameter.getPartnerId();
                req.prepayId = parameter.getPrepayId();
                req.packageValue = parameter.getPackageValue();
                req.nonceStr = parameter.getNonceStr();
                req.timeStamp = parameter.getTimeStamp();
                req.sign = parameter.getSign();
                CommonFeature.getInstance().getWxApi().sendReq(req);
            }else{
                ToastUtil.show(getResources().getString(R.string.order_exception8));
                OrderActivity activity = (OrderActivity) getActivity();
                if(activity!=null)activity.setCurrent(1);
            }
        }
        else if(customBean instanceof OrderCancelResult){
            loadData();
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        showContent();
        // Each known result type shows its own error message; any other CustomBean only restores
        // the content view.
        if(customBean instanceof OrderReceiveResult)ToastUtil.show(((OrderReceiveResult) customBean).getErrorMsg());
        else if(customBean instanceof PaymentInitResult){
            ToastUtil.show(((PaymentInitResult) customBean).getErrorMsg());
        }
        else if(customBean instanceof OrderCancelResult)ToastUtil.show(((OrderCancelResult) customBean).getErrorMsg());
    }

    @Override
    public void onLoadData(OrderListResult data, boolean isFirst) {
        showContent();
        // Member orders come first, then team orders; for example, 3 member orders and 2 team
        // orders give 5 rows with the member ones on top.
        List<OrderInfo> result = new ArrayList<>();
        result.addAll(data.getMemberOrders());
        result.addAll(data.getTeamOrders());
        if (isFirst){
            mUserOrderAdapter.setNewData(result);
        }else{
            mUserOrderAdapter.addData(result);
        }
    }
}
