/*
 * Runs a restock order form: it asks the view model for the product groups and related data, shows
 * the groups in a vertical list, and puts the delivery, address, payment, remark and submit
 * controls in a footer view attached to that list. Results come back through onSuccess and onFail,
 * which act according to the type of result object. One OrderPutRequest is filled in step by step
 * by the footer listeners and the address picker. getTotalAmount recomputes the total, the checked
 * products and whether wallet payment is allowed whenever a selection, the delivery type, the list
 * or the balance changes. Submit checks the form and then passes the request to the view model.
 */
package com.quavatec.rashsjfu.ui.mine.replenishment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityReplenishmentRequestBinding;
import com.quavatec.rashsjfu.databinding.ItemReplenishmentFooterLayoutBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.AllocationResult;
import com.quavatec.rashsjfu.entity.BackAccountResult;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.entity.OrderCheckResult;
import com.quavatec.rashsjfu.entity.OrderPutRequest;
import com.quavatec.rashsjfu.entity.OrderPutResult;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.entity.ReplenishResult;
import com.quavatec.rashsjfu.entity.ReplenishResultItem;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.widget.SimpleTextWatcher;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 补货申请
 */
public class ReplenishmentRequestActivity extends MVVMBaseActivity<ActivityReplenishmentRequestBinding, ReplenishmentViewModel> implements IReplenishmentView, View.OnClickListener {

    /**
     * Shows the product groups, with the footer view added as its last row.
     */
    private ReplenishmentAdapter mReplenishmentAdapter;
    /**
     * Binding of the footer layout, not of the page; it stays null until getFooterView runs inside
     * initView.
     */
    private ItemReplenishmentFooterLayoutBinding binding;
    /**
     * A single request object that footer listeners and the address picker keep changing, and that
     * is sent as a whole on submit; initView sets its default type and pay way.
     */
    private OrderPutRequest orderPutRequest = new OrderPutRequest();
    /**
     * Last product list received; while it is null, getTotalAmount leaves totalAmount and the
     * product list untouched.
     */
    private ReplenishResult result;
    /**
     * Sum of every group's total price; checked against the 20000 minimum on submit and against
     * mBalance for wallet payment.
     */
    private double totalAmount = 0; //总计
    /**
     * Wallet balance from AllocationResult; it stays 0 until that arrives, which keeps wallet
     * payment disabled.
     */
    private double mBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ReplenishmentViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ReplenishmentViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replenishment_request;
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.mine_replenishment_request));
        viewDataBinding.topLayout.ivOther.setVisibility(View.VISIBLE);
        viewDataBinding.topLayout.ivOther.setImageResource(R.drawable.mine_img9);
        // The top-right icon goes through onClick to open the contact dialog.
        viewDataBinding.topLayout.ivOther.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, 0, 0, DensityUtils.dp2px(mContext, 5)));

        mReplenishmentAdapter = new ReplenishmentAdapter();
        // Inflating the footer assigns the binding field, so this has to run before the listeners
        // below use binding.
        View footerView = getFooterView(this);
        mReplenishmentAdapter.addFooterView(footerView);
        viewDataBinding.mRecyclerView.setAdapter(mReplenishmentAdapter);

        //补货类型【draw：提货；deliver：送货】，设置默认值
        orderPutRequest.setBussType("draw");
        //支付方式【0：线下转账；1：线上支付】默认值
        orderPutRequest.setPayway(0);

        //商品列表单击
        mReplenishmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReplenishResultItem item = (ReplenishResultItem) adapter.getItem(position);
            }
        });

        //选中状态
        mReplenishmentAdapter.setListener(new ReplenishmentAdapter.SettingItemAdapterChickListener() {
            @Override
            public void onItemChickClick(boolean state) {
                Logger.d("onItemChickClick state = " + state);
                getTotalAmount();
            }
        });

        // In pick-up mode the typed warehouse text becomes a bare AddressBean. It uses the same
        // address slot as the picked delivery address, so whichever was set last is what gets
        // submitted.
        binding.etCommonAdd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text clears the address on the request.
                if (!TextUtils.isEmpty(s.toString())) {
                    orderPutRequest.setAddress(new OrderPutRequest.AddressBean(s.toString()));
                } else {
                    orderPutRequest.setAddress(null);
                }
            }
        });
        binding.commonAdd.tvClickAdd.setOnClickListener(this);
        binding.commonAdd.llAddress.setOnClickListener(this);

        binding.tvCommit.setOnClickListener(this);


        // The list is wrapped so that the loading, error and empty states can replace it.
        // initModel must come before loadData because load goes through the model it creates.
        setLoadSir(viewDataBinding.mRecyclerView);
        viewModel.initModel();
        loadData();

    }

    /**
     * Only starts the request and shows loading; the outcome arrives later in onSuccess or onFail.
     */
    private void loadData() {
        viewModel.load();
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Reloads only from the error state, so taps in other states do nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode = " + requestCode + " , resultCode = " + resultCode);
        // Request code 1 matches the address page opened in onClick; only result code 3 makes it
        // read the returned bean.
        switch (requestCode) {
            case 1://地址添加
                if (resultCode == 3) {
                    AddressListResultBean bean = (AddressListResultBean) data.getSerializableExtra("resultBean");
                    if (bean != null) {
                        Logger.d("bean = " + bean.toString());
                        // Replaces any typed warehouse address with the full picked address:
                        // contact, mobile and three region levels.
                        orderPutRequest.setAddress(new OrderPutRequest.AddressBean(bean.getAddress(), bean.getMobile(), bean.getName(), bean.getRegionOneCode(), bean.getRegionOneName(), bean.getRegionThreeCode()
                                , bean.getRegionThreeName(), bean.getRegionTwoCode(), bean.getRegionTwoName()));
                        //设置默认地址
                        binding.commonAdd.setAddressListResultBean(bean);
                        // Applies the new bean right away so the address card updates before the
                        // next frame.
                        binding.commonAdd.executePendingBindings();
                    } else {
                        Logger.e("bean null !! ");
                    }
                }
                break;
            default:

                break;
        }
    }

    @Override
    public void onClick(View view) {
        FastClickCheckUtil.check(view);
        switch (view.getId()) {
            case R.id.iv_other:// 联系客服
                viewModel.showDialog(this);
                break;
            case R.id.tvClickAdd://点击添加地址
            case R.id.llAddress:
                Intent intent = new Intent(mContext, AddressManagementActivity.class);
                startActivityForResult(intent, 1);
                break;
            // Delivery mode swaps the warehouse text field for the address card, then recalculates
            // so the products and payment options match.
            case R.id.llLogistics://送货
            case R.id.tvLogistics:
                binding.llFromSpot.setBackgroundResource(R.drawable.replenishment_round_n_shape);
                binding.llLogistics.setBackgroundResource(R.drawable.replenishment_round_s_shape);
                binding.ivLogistics.setVisibility(View.VISIBLE);
                binding.ivFormSpot.setVisibility(View.GONE);
                binding.etCommonAdd.setVisibility(View.GONE);
                binding.commonAdd.llCommonAdd.setVisibility(View.VISIBLE);

                orderPutRequest.setBussType("deliver");
                getTotalAmount();
                break;
            // Pick-up mode is the reverse: it shows the warehouse text field and hides the address
            // card.
            case R.id.llFromSpot://提货
            case R.id.tvFromSpot:
                binding.llFromSpot.setBackgroundResource(R.drawable.replenishment_round_s_shape);
                binding.llLogistics.setBackgroundResource(R.drawable.replenishment_round_n_shape);
                binding.ivLogistics.setVisibility(View.GONE);
                binding.ivFormSpot.setVisibility(View.VISIBLE);
                binding.etCommonAdd.setVisibility(View.VISIBLE);
                binding.commonAdd.llCommonAdd.setVisibility(View.GONE);

                orderPutRequest.setBussType("draw");
                getTotalAmount();
                break;
            case R.id.tvCommit://提交
                String payerName = binding.etOpeningName.getText().toString().trim(); //付款人姓名
                // ll1 is shown only while offline transfer is checked, so a payer name is required
                // only then. With online payment a blank name is still passed on below.
                if (binding.ll1.getVisibility() == View.VISIBLE && TextUtils.isEmpty(payerName)) {
                    ToastUtil.show("请输入付款人姓名");
                    return;
                }
                //1、验证选择的是提货还是送货
                if (TextUtils.isEmpty(orderPutRequest.getBussType())) {
                    ToastUtil.show("请选择取货方式");
                    return;
                }

                //2、验证是否添加收货地址
                if ((orderPutRequest.getAddress() == null && "deliver".equals(orderPutRequest.getBussType()))) {
                    ToastUtil.show("请添加收货地址");
                    return;
                }
                if (orderPutRequest.getAddress() == null && "draw".equals(orderPutRequest.getBussType())) {
                    ToastUtil.show("请填写仓库");
                    return;
                }

                //3、验证订单金额是否大于等于20000
                if (totalAmount < 20000) {
                    ToastUtil.show("订单金额小于20000不能提交");
                    return;
                }


                // An empty remark leaves the request's remark field as it was.
                if (!TextUtils.isEmpty(binding.etMessage.getText().toString())) {//备注
                    orderPutRequest.setRemark(binding.etMessage.getText().toString());
                }
                orderPutRequest.setAccountName(payerName);

                // Shows a blocking loader; OrderPutResult in onSuccess closes the page, and in
                // onFail shows a toast.
                viewModel.putReplenish(orderPutRequest);
                showDialogLoading();
                break;
            default:
                break;
        }
    }

    /**
     * 获取总金额
     */
    private void getTotalAmount() {

        if (result != null && result.getGroup() != null && result.getGroup().size() > 0) {
            // Reset before summing, so calling this again does not add the groups twice.
            totalAmount = 0;
            for (ReplenishResultItem replenishResultItem : result.getGroup()) {
                totalAmount += replenishResultItem.getTotalPrice();
            }
            binding.tvReplenishmentTotal.setText(String.format(getString(R.string.shopping_money), CommonUtil.formatDouble(totalAmount)));
            Logger.d("totalAmount getTotalAmount = " + totalAmount);

            //选中状态的商品
            List<OrderPutRequest.ProductionsBean> productionsBeans = new ArrayList<>();
            for (ReplenishResultItem item : result.getGroup()) {
                if (item != null && item.getProductions() != null && item.getProductions().size() > 0) {
                    for (ProductDetailResult resultItem : item.getProductions()) {
                        if (resultItem.isCheck) {
                            // Price goes out as a formatted string and quantity as a string.
                            OrderPutRequest.ProductionsBean productionsBean = new OrderPutRequest.ProductionsBean(resultItem.getId(), resultItem.getTitle()
                                    , resultItem.getCover(), CommonUtil.formatDouble(resultItem.getPrice()), String.valueOf(resultItem.getTotalQuantity()));
                            productionsBeans.add(productionsBean);
                        }
                    }
                }
            }
            Logger.d("totalAmount productionsBeans = " + productionsBeans.toString());
            orderPutRequest.setProductions(productionsBeans);
        }
        // The comparison is strict. A balance of 25000 against a 21000 total enables wallet
        // payment; a balance of 21000 does not. Disabling also checks transfer, which through the
        // rGpay listener sets pay way 0 and shows the payer name row.
        if (mBalance > totalAmount && mBalance > 0) {
            //设置余额为可用
            binding.rBPayment.setEnabled(true);
            binding.rBPayment.setTextColor(getResources().getColor(R.color.pointsColor2));
        } else {
            //设置不可点击
            binding.rBTransfer.setChecked(true);
            binding.rBPayment.setEnabled(false);
            binding.rBPayment.setTextColor(getResources().getColor(R.color.order_state_complete));
        }

    }

    /**
     * Inflates the footer into the footer binding and routes its delivery and payment taps to the
     * given listener and to this activity.
     */
    private View getFooterView(View.OnClickListener onClickListener) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_replenishment_footer_layout,
                viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        // A tap on the footer background reaches onClick, where it matches no case.
        view.setOnClickListener(onClickListener);
        binding.llFromSpot.setOnClickListener(this);
        binding.tvFromSpot.setOnClickListener(this);
        binding.llLogistics.setOnClickListener(this);
        binding.tvLogistics.setOnClickListener(this);

        binding.llTransfer.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.llPayment.setOnClickListener(this);
        binding.tvPayment.setOnClickListener(this);

        // The pay radio group controls pay way 0 or 1 and whether the payer name row and the
        // receiving account card are shown.
        binding.rGpay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rBTransfer: //线下转账
                        orderPutRequest.setPayway(0);
                        binding.ll1.setVisibility(View.VISIBLE);
                        binding.commonAccount.receivingAccountInformationRoot.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rBPayment: //线上支付
                        orderPutRequest.setPayway(1);
                        binding.ll1.setVisibility(View.GONE);
                        binding.commonAccount.receivingAccountInformationRoot.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        // The radio group version of the delivery and pick-up taps. It switches the same views and
        // type, but leaves the backgrounds unchanged.
        binding.rGFormSpot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rBdelivery: //送货
                        binding.ivLogistics.setVisibility(View.VISIBLE);
                        binding.ivFormSpot.setVisibility(View.GONE);
                        binding.etCommonAdd.setVisibility(View.GONE);
                        binding.commonAdd.llCommonAdd.setVisibility(View.VISIBLE);

                        orderPutRequest.setBussType("deliver");
                        getTotalAmount();
                        break;
                    case R.id.rBspot: //提货
                        binding.ivLogistics.setVisibility(View.GONE);
                        binding.ivFormSpot.setVisibility(View.VISIBLE);
                        binding.etCommonAdd.setVisibility(View.VISIBLE);
                        binding.commonAdd.llCommonAdd.setVisibility(View.GONE);

                        orderPutRequest.setBussType("draw");
                        getTotalAmount();
                        break;
                    default:
                        break;
                }
            }
        });


        return view;
    }

    /** The three first loads answer in any order; a failed list keeps its error state. */
    private void showContentUnlessListFailed() {
        // Checking first is what keeps a list error visible when a later account or balance
        // success arrives.
        if (mLoadService.getCurrentCallback() != ErrorCallback.class) {
            showContent();
        }
    }

    @Override
    public void onSuccess(CustomBean resultBean) {
        // Runs for every success, including the message and submit results, so any loader is
        // removed.
        showContentUnlessListFailed();
        if (resultBean instanceof ReplenishResult) { //补货列表
            result = (ReplenishResult) resultBean;
            Logger.e("resultList result = " + result.toString());
            if (result.getGroup() != null && result.getGroup().size() > 0) {

                //去除 全部商品里，最受欢迎
                int delIndex = -1;
                // The loop keeps only the last matching index, so at most one group is removed.
                for (int i = 0; i < result.getGroup().size(); i++) {
                    if ("最受欢迎".equals(result.getGroup().get(i).getTitle())){
                        delIndex = i;
                    }
                }
                if (delIndex != -1){
                    result.getGroup().remove(delIndex);
                }


                mReplenishmentAdapter.setNewData(result.getGroup());
                // Recalculated after the new data so that the total and products match the initial
                // check states.
                getTotalAmount();
            } else {
                // An empty group list shows the empty state instead of the list.
                showEmpty();
            }
        } else if (resultBean instanceof OrderPutResult) { //提交的。
            ToastUtil.show(getString(R.string.operation_success));
            // A successful submit closes the page.
            finish();
        } else if (resultBean instanceof MessageResult) {
            // Reply to the contact message: hide the keyboard from both dialog fields if it is
            // open, then hide the dialog, which the view model keeps for reuse.
            if (viewModel.getCustomDialog() != null) {
                if (CommonUtil.isSoftShowing(this)) {
                    CommonUtil.hideKeyboard(viewModel.getCustomDialog().getEtServicePhone());
                    CommonUtil.hideKeyboard(viewModel.getCustomDialog().getEtServiceMsg());
                }
                viewModel.getCustomDialog().unShow();
            }
        } else if (resultBean instanceof BackAccountResult) { // 收款账户信息
            binding.commonAccount.setBackAccountResult((BackAccountResult) resultBean);
            binding.commonAccount.executePendingBindings();
        } else if (resultBean instanceof AllocationResult) { // 配置相关
            AllocationResult bean = (AllocationResult) resultBean;
            // The balance can arrive after the list, so wallet availability is checked again here.
            mBalance = bean.getBalance();//钱包余额支付
            binding.rBPayment.setText("钱包支付(余额：¥" + CommonUtil.formatDouble2(mBalance) + ")");
            getTotalAmount();
        }
    }

    @Override
    public void onFail(CustomBean resultBean) {
        // Runs before the error callback is set below, so that a list failure is not hidden again.
        showContentUnlessListFailed();
        // A list load failure shows the error state so the page can be retried.
        if (resultBean instanceof OrderCheckResult) {
            // OrderCheckResult is the failure type treated as a failed list load; it shows the
            // retryable error state.
            mLoadService.showCallback(ErrorCallback.class);
        } else if (resultBean instanceof OrderPutResult) {
            OrderPutResult orderPutResult = (OrderPutResult) resultBean;
            // The server's message is shown when there is one; otherwise a generic order error
            // string is shown.
            if (!TextUtils.isEmpty(orderPutResult.errMessage)) {
                ToastUtil.show(orderPutResult.errMessage);
            } else {
                ToastUtil.show(getString(R.string.order_exception12));
            }
        }
    }
}
