/*
 * Shows the confirm-order screen for the basket items whose ids arrive in the "chickList" extra,
 * and drives checkout through the view model. loadData asks the view model for an order check. The
 * result arrives in onSuccess, which fills the address header, the score footer and the product
 * list, then runs setPayable to compute the totals. Tapping minus or add on a row sends the new
 * quantity with putBasket, and either outcome reloads the order check. orderPutRequest collects
 * the address, the products and the payment method until the bottom bar submits it. A successful
 * submit requests payment parameters, and those are sent to WeChat as a PayReq.
 */
package com.quavatec.rashsjfu.ui.home.confirmorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.commonfeature.CommonFeature;
import com.quavatec.rashsjfu.databinding.ActivityConfirmOrderBinding;
import com.quavatec.rashsjfu.databinding.ItemConfirmOrderFooterLayoutBinding;
import com.quavatec.rashsjfu.databinding.ItemConfirmOrderHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.BasketPutResult;
import com.quavatec.rashsjfu.entity.OrderCheckResult;
import com.quavatec.rashsjfu.entity.OrderPutRequest;
import com.quavatec.rashsjfu.entity.OrderPutResult;
import com.quavatec.rashsjfu.entity.PaymentInitResult;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.entity.ScoreBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.ui.mine.order.OrderActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends MVVMBaseActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> implements View.OnClickListener , IConfirmOrderView {

    /**
     * Request code for the address picker; onActivityResult accepts a pick only when this code
     * comes back together with CONFIRM_ORDER_RESULT_CODE.
     */
    public static final int CONFIRM_ORDER_REQUEST_CODE = 0x01;
    public static final int CONFIRM_ORDER_RESULT_CODE = 0x03;
    private ItemConfirmOrderHeaderLayoutBinding headerBinding;
    private View headerView;
    private View footerView;
    private ItemConfirmOrderFooterLayoutBinding footerBinding;
    private ConfirmOrderAdapter mConfirmOrderAdapter;
    /**
     * Set only from an order check result, so it stays null until the first successful load;
     * setPayable does nothing while it is null or empty.
     */
    private List<ProductDetailResult> productions;
    /**
     * payable is the sum of item amounts, and shareCash is half the absolute sum of the score
     * fields; both are recomputed in setPayable and checked before an order is submitted.
     */
    private int payable = 0 ;
    int shareCash = 0;
    /**
     * Toggled by the footer check icon, and forced back to false by setPayable when the score
     * total is zero.
     */
    private boolean isPointsRequired = false;
    private boolean otherHint = false;
    /**
     * Built up across calls: the address from the order check or the picker, the products from
     * each order check, and the payment method from setPayable; putOrder sends it as it stands.
     */
    private OrderPutRequest orderPutRequest = new OrderPutRequest();
    private ScoreBean scoreBean;
    /**
     * Stays null when the intent has no "chickList" extra, and is passed unchanged to the view
     * model on every load.
     */
    private List<String> chickList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected ConfirmOrderViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ConfirmOrderViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode = "+requestCode+" , resultCode = "+resultCode);
        if (requestCode == CONFIRM_ORDER_REQUEST_CODE && resultCode == CONFIRM_ORDER_RESULT_CODE ){
            AddressListResultBean bean = (AddressListResultBean) data.getSerializableExtra("resultBean");
            if (bean!=null){
                Logger.d("bean = "+bean.toString());
                // Copies the picked address into the request so the next putOrder uses it, then
                // refreshes the header binding at once so the new address is shown immediately.
                orderPutRequest.setAddress(new OrderPutRequest.AddressBean(bean.getAddress(), bean.getMobile(), bean.getName(), bean.getRegionOneCode(), bean.getRegionOneName(), bean.getRegionThreeCode(), bean.getRegionThreeName(), bean.getRegionTwoCode(), bean.getRegionTwoName()));
                headerBinding.setAddressListResultBean(bean);
                headerBinding.executePendingBindings();
            }else {
                Logger.e("bean null !! ");
            }
        }
    }

    @Override
    protected void initView() {
        if (getIntent().hasExtra("chickList")){
            chickList = (List<String>) getIntent().getSerializableExtra("chickList");
        }

        generalBar();
        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.confirm_order));
        viewDataBinding.topLayout.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        // Spacing values are given in dp and converted to pixels for the current screen density.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(mContext,15),DensityUtils.dip2px(mContext,10),DensityUtils.dip2px(mContext,15),0));

        mConfirmOrderAdapter = new ConfirmOrderAdapter();
        // The header sits at adapter position 0, so data item n is adapter position n+1; this is
        // why the child click handler notifies position + 1.
        headerView = getHeaderView(this);
        footerView = getFooterView(this);
        mConfirmOrderAdapter.addHeaderView(headerView,0);
        mConfirmOrderAdapter.addFooterView(footerView);
        viewDataBinding.mRecyclerView.setAdapter(mConfirmOrderAdapter);

        // Only the minus and add views of a row produce child clicks.
        mConfirmOrderAdapter.addChildClickViewIds(R.id.tvMinus,R.id.tvAdd);
        mConfirmOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
                Logger.d("mConfirmOrderAdapter position = "+position);
                ProductDetailResult detailResult = (ProductDetailResult)adapter.getItem(position);
                if (detailResult != null){
                    switch (view.getId()){
                        case R.id.tvMinus:
                            // A decrement happens only while the quantity is positive, so it never
                            // goes below zero; for example 1 becomes 0, and "0" is sent to the
                            // basket.
                            if (detailResult.quantity > 0) {
                                detailResult.quantity--;
                                mConfirmOrderAdapter.notifyItemChanged(position + 1);
                                // The row changes locally first; the BasketPutResult reply,
                                // success or failure, then reloads the order check so amounts
                                // match the server.
                                viewModel.putBasket(detailResult.getId(),String.valueOf(detailResult.quantity));
                                showDialogLoading();
                            }
                            break;
                        case R.id.tvAdd:
                            detailResult.quantity++;
                            mConfirmOrderAdapter.notifyItemChanged(position + 1);
                            viewModel.putBasket(detailResult.getId(),String.valueOf(detailResult.quantity));
                            showDialogLoading();
                            break;
                    }
                }
            }
        });

        viewDataBinding.llBottom.setOnClickListener(this::onClick);
        headerBinding.flAddAddress.setOnClickListener(this::onClick);
        headerBinding.flAddress.setOnClickListener(this::onClick);
        footerBinding.ivPointsRequired.setOnClickListener(this::onClick);
        footerBinding.llConfirm.setOnClickListener(this::onClick);

        // The model is initialised before the first load so that load results can be delivered
        // back to this view.
        viewModel.initModel();
        loadData();

    }

    /**
     * Called at startup, on retry, and after every basket update; each call shows the loading
     * state until onSuccess or onFail calls showContent.
     */
    private void loadData() {
        viewModel.load(chickList);
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry reloads only when the error page is the one currently showing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        switch (v.getId()){
            case R.id.flAddAddress:
            case R.id.flAddress:
                startActivityForResult(new Intent(mContext, AddressManagementActivity.class),CONFIRM_ORDER_REQUEST_CODE);
                break;
            case R.id.ivPointsRequired:
                isPointsRequired = !isPointsRequired;
                if (isPointsRequired){
                    footerBinding.ivPointsRequired.setImageResource(R.drawable.icon_order_check);
                }else {
                    footerBinding.ivPointsRequired.setImageResource(R.drawable.confirm_order_chick_n_shape);
                }
                setPayable();
                break;
            case R.id.llBottom:
                // Submitting needs a positive amount to pay or to cover with points, plus an
                // address; each missing condition shows its own toast instead.
                if (payable > 0 || shareCash > 0) {
                    if (orderPutRequest.getAddress()!=null) {
                        viewModel.putOrder(orderPutRequest);
                        showDialogLoading();
                    }else {
                        ToastUtil.show(getResources().getString(R.string.confirm_hint1));
                    }
                }else {
                    ToastUtil.show(getResources().getString(R.string.confirm_hint));
                }
                break;
        }
    }




    /**
     * Recomputes the totals on the UI thread. Example: items 100 + 200 give payable 300; score
     * fields summing to -100 give cash 100 and shareCash 50; with points on, the footer shows 100
     * points and 250 to pay. If shareCash is at least payable, for example payable 40, all of it
     * is covered: payable*2 = 80 points are shown and 0 remains to pay.
     */
    public void setPayable() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no products the method returns early, so every total label keeps its
                // previous text.
                if (productions != null && productions.size() > 0) {
                    payable = 0;
                    for (int i = 0; i < productions.size(); i++) {
                        Logger.d(" payable = "+payable+" ， chickList.get(i).getAmount = "+productions.get(i).getAmount());
                        payable += productions.get(i).getAmount();
                    }
                } else {
                    return;
                }
                footerBinding.tvConfirmMsg.setText(String.format(getString(R.string.confirm_msg1), String.valueOf(payable),String.valueOf(payable)));

                Logger.d(" isPointsRequired = " + isPointsRequired);
                int cash = 0;
                if (scoreBean != null){
                    cash = Math.abs(scoreBean.getBuy() + scoreBean.getCharge() + scoreBean.getShare() + scoreBean.getActive() +
                            scoreBean.getTransfer() + scoreBean.getCenter() + scoreBean.getPresident() + scoreBean.getDeduct() + scoreBean.getReward());
                    // Integer division, so an odd total rounds down: cash 7 gives shareCash 3.
                    shareCash = cash/2 ;
                    // A zero score total turns points off and resets the icon, so the points
                    // branch below cannot use an empty balance.
                    if (cash == 0) {
                        isPointsRequired = false;
                        footerBinding.ivPointsRequired.setImageResource(R.drawable.confirm_order_chick_n_shape);
                    }
                }
                if (isPointsRequired) {

                    if (cash > 1 && shareCash > 0) {
                        if (shareCash >= payable){
                            footerBinding.tvConfirmActual.setText(String.format(getString(R.string.confirm_actual_payment_msg1),payable*2));
                            footerBinding.tvConfirmAfter.setText("");
                            viewDataBinding.tvOrderPayable.setText(String.format(getString(R.string.confirm_order_payable),String.valueOf(0)));
                        } else {
                            int after = payable - shareCash;
                            footerBinding.tvConfirmActual.setText(String.format(getString(R.string.confirm_actual_payment_msg),String.valueOf(shareCash*2), String.valueOf(after)));
                            footerBinding.tvConfirmAfter.setText(String.format(getString(R.string.confirm_after_completed),String.valueOf(after)));
                            viewDataBinding.tvOrderPayable.setText(String.format(getString(R.string.confirm_order_payable),String.valueOf(after)));
                        }
                    } else {
                        // Reached with points on when cash is 1 or scoreBean is null. It shows 1.0
                        // point and payable - 0.5, for example 300 becomes 299.5, while the footer
                        // shows the truncated 299.
                        double after = payable - 0.5;
                        footerBinding.tvConfirmActual.setText(String.format(getString(R.string.confirm_actual_payment_msg),String.valueOf(1.0), String.valueOf(after)));
                        footerBinding.tvConfirmAfter.setText(String.format(getString(R.string.confirm_after_completed),String.valueOf((int) after)));
                        viewDataBinding.tvOrderPayable.setText(String.format(getString(R.string.confirm_order_payable),String.valueOf(after)));
                    }
                    // The payment method follows the points toggle: "mixed" with points, "money"
                    // without.
                    orderPutRequest.setPaymentMethod("mixed");
                } else {
                    footerBinding.tvConfirmActual.setText(String.format(getString(R.string.confirm_actual_payment_msg3),String.valueOf(payable)));
                    footerBinding.tvConfirmAfter.setText(String.format(getString(R.string.confirm_after_completed),String.valueOf(payable)));
                    orderPutRequest.setPaymentMethod("money");
                    viewDataBinding.tvOrderPayable.setText(String.format(getString(R.string.confirm_order_payable),String.valueOf(payable)));
                }
            }
        });
        viewDataBinding.mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },500);
    }

    private View getHeaderView(View.OnClickListener mOnClickListener){
        // Inflated against the RecyclerView for its layout params but not attached, because the
        // adapter adds it. The binding is kept so later address updates can reach the header.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_confirm_order_header_layout, viewDataBinding.mRecyclerView,false);
        View root = headerBinding.getRoot();
        root.setOnClickListener(mOnClickListener);
        return root;
    }

    private View getFooterView(View.OnClickListener mOnClickListener){
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_confirm_order_footer_layout, viewDataBinding.mRecyclerView,false);
        View root = footerBinding.getRoot();
        root.setOnClickListener(mOnClickListener);
        return root;
    }

    /**
     * Handles each result type in turn. A basket update reloads the check. An order check fills
     * the screen. A placed order requests payment for its id. Payment parameters start the WeChat
     * payment.
     */
    @Override
    public void onSuccess(CustomBean customBean) {
        showContent();
        if (customBean instanceof BasketPutResult){
            loadData();
        } else if (customBean instanceof OrderCheckResult){
            OrderCheckResult orderCheckResult = (OrderCheckResult)customBean;
            if (orderCheckResult.getAddress()!=null){
                AddressListResultBean bean = orderCheckResult.getAddress();
                orderPutRequest.setAddress(new OrderPutRequest.AddressBean(bean.getAddress(), bean.getMobile(), bean.getName(), bean.getRegionOneCode(), bean.getRegionOneName(), bean.getRegionThreeCode(), bean.getRegionThreeName(), bean.getRegionTwoCode(), bean.getRegionTwoName()));
                headerBinding.setAddressListResultBean(bean);
                headerBinding.executePendingBindings();
            }

            if (orderCheckResult.getScore()!=null){
                scoreBean = orderCheckResult.getScore();
                footerBinding.setScoreBean(scoreBean);
                footerBinding.executePendingBindings();
            }

            // Replaces the product list and rebuilds the request's products from it, with price
            // and quantity as strings, so a reload after a quantity change overwrites the earlier
            // list.
            productions = orderCheckResult.getProductions();
            List<OrderPutRequest.ProductionsBean> beans = new ArrayList<>();
            for (ProductDetailResult item:productions) {
                beans.add(new OrderPutRequest.ProductionsBean(item.getId(),item.getTitle(),item.getCover(),String.valueOf(item.getCurrentPrice()),String.valueOf(item.getQuantity())));
            }
            orderPutRequest.setProductions(beans);
            mConfirmOrderAdapter.setNewData(productions);
            // Runs after setNewData so the totals use the same list the adapter now shows.
            setPayable();

        } else if (customBean instanceof OrderPutResult){
          OrderPutResult orderPutResult = (OrderPutResult) customBean;
            if (orderPutResult!=null){
                OrderPutResult.DatumBean datum = orderPutResult.getDatum();
                viewModel.getPayment(datum.getId());
                showDialogLoading();
            }
        } else if (customBean instanceof PaymentInitResult){
            PaymentInitResult paymentInitResult = (PaymentInitResult)customBean;
            if (paymentInitResult.getParameter()!=null){
                GlobalInfo.setPurchaseType(2);
                PaymentInitResult parameterBean = paymentInitResult.getParameter();
                // Copies the server's payment parameters field by field into a WeChat PayReq;
                // sendReq hands it to the WeChat API held by CommonFeature.
                PayReq request = new PayReq();
                request.appId = parameterBean.getAppId();
                request.partnerId = parameterBean.getPartnerId();
                request.prepayId = parameterBean.getPrepayId();
                request.packageValue = parameterBean.getPackageValue();
                request.nonceStr = parameterBean.getNonceStr();
                request.timeStamp = parameterBean.getTimeStamp();
                request.sign = parameterBean.getSign();
                CommonFeature.getInstance().getWxApi().sendReq(request);
            }else {
                ToastUtil.show(getResources().getString(R.string.order_exception8));
                // Without payment parameters the user is sent to the order list with index 1
                // instead.
                startActivity(new Intent(mContext, OrderActivity.class).putExtra("index",1));
            }
            // The screen closes on either path, once the payment request is sent or the user has
            // been redirected.
            finish();
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        showContent();
        if (customBean instanceof BasketPutResult){
            ToastUtil.show(getResources().getString(R.string.operation_fail));
            // The row already shows the refused quantity, so the server's order check is reloaded.
            loadData();
        } else if (customBean instanceof OrderPutResult){
            ToastUtil.show(getResources().getString(R.string.order_exception2));
        }else if (customBean instanceof PaymentInitResult){
            ToastUtil.show(getResources().getString(R.string.order_exception1));
        }
    }

}
