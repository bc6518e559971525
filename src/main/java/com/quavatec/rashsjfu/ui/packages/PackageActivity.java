/*
 * Shows a service package's order screen and submits the order. initView reads the package from
 * the intent, puts a title row in front of its sub items and hands them to PackageAdapter as one
 * outer item. For VIP packages (type 2) the activity keeps the per-item counts itself through the
 * adapter's child-click listener and recomputes the totals. Every onResume asks the view model to
 * load the usual address and then the bank account, and the results come back through onSuccess
 * and onFail. Submitting checks the payer, the address and, for VIP, the minimum count, then posts
 * the shared mRequest.
 */
package com.quavatec.rashsjfu.ui.packages;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityPackageBinding;
import com.quavatec.rashsjfu.databinding.ItemConfirmOrderHeaderLayoutBinding;
import com.quavatec.rashsjfu.databinding.ItemPackageOrderFooterLayoutBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.BackAccountResult;
import com.quavatec.rashsjfu.entity.OrderCancelResult;
import com.quavatec.rashsjfu.entity.PackageListBean;
import com.quavatec.rashsjfu.entity.ServicePackageResult;
import com.quavatec.rashsjfu.entity.SubListBean;
import com.quavatec.rashsjfu.request.PackageOrderPutRequest;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.MathExtendUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 套餐订单页面
 */
public class PackageActivity extends MVVMBaseActivity<ActivityPackageBinding, PackageViewModel>
        implements IPackageView, View.OnClickListener {

    /**
     * Request code sent to AddressManagementActivity; onActivityResult only accepts an address
     * that comes back with this code and CONFIRM_ORDER_RESULT_CODE.
     */
    public static final int CONFIRM_ORDER_REQUEST_CODE = 1;
    public static final int CONFIRM_ORDER_RESULT_CODE = 3;
    /**
     * Order request built up over the screen's life: package id from initView, address id from the
     * usual-address load or the picker, and sub list, name and remark at submit time; the same
     * instance is sent on each submit.
     */
    PackageOrderPutRequest mRequest = new PackageOrderPutRequest();
    private PackageAdapter mPackageAdapter;
    private PackageListBean mListBean;
    private ItemPackageOrderFooterLayoutBinding footerBinding;
    private View headerView;
    private View footerView;
    private ItemConfirmOrderHeaderLayoutBinding headerBinding;
    /**
     * Title row that carries only the package name; both inner adapters style layout position 0 as
     * a title.
     */
    private SubListBean mSubListBean;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_package;
    }

    @Override
    protected PackageViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PackageViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        // The package arrives as a Serializable extra under the key "position"; everything below
        // in initView reads mListBean.
        if (getIntent().hasExtra("position")) {
            mListBean = (PackageListBean) getIntent().getSerializableExtra("position");
            viewDataBinding.setPackageListBean(mListBean);
            viewDataBinding.executePendingBindings();
            mRequest.setPackageId(mListBean.id);
        }

        //如果是vip要隐藏价格
        if (mListBean.type == 2) {
            viewDataBinding.tvOrderPayable.
                    setText(getString(R.string.packages_details_price_after_discount, "0"));
        }

        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.packages_details));
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());
        // A leading sub item of type 1 is dropped before the title row is inserted, so index 0
        // then holds only the title row built next.
        if (mListBean.subList.get(0).getType() == 1) {
            mListBean.subList.remove(0);
        }
        //添加一个头
        mSubListBean = new SubListBean();
        mSubListBean.name = mListBean.name;
        mListBean.subList.add(0, mSubListBean);
        mPackageAdapter = new PackageAdapter(mListBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // Positions come from the inner VIP adapter, so they index mListBean.subList directly,
        // with the title row at 0.
        mPackageAdapter.setOnVipItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions beyond the list size are ignored.
                if (position > mListBean.subList.size()) {
                    return;
                }
                SubListBean subListBean = mListBean.subList.get(position);
                switch (view.getId()) {
                    case R.id.subCv:
                        // Decrementing stops at zero, so a count never goes negative.
                        if (subListBean.getNum() == 0) {
                            return;
                        }
                        subListBean.setNum(subListBean.getNum() - 1);
                        setTotalPrice();
                        // Rebinding the outer row makes PackageAdapter.convert build a fresh inner
                        // adapter, which is how the new counts and line prices reach the screen.
                        mPackageAdapter.notifyDataSetChanged();
                        break;
                    case R.id.addCv:
                        //已选数量合计
                        int count = 0;
                        for (int i = 0; i < mListBean.subList.size(); i++) {
                            SubListBean bean = mListBean.subList.get(i);
                            //选中数量相加
                            count = count + bean.getNum();
                        }
                        //最大可增加数量
                        if (count >= mListBean.maxCount) {
                            ToastUtil.show("最多选择" + mListBean.maxCount + "商品");
                            return;
                        }
                        // Only reached while the sum over all rows is below maxCount; e.g. with
                        // maxCount 5 and counts 2 and 2 this row can grow, which makes the total 5
                        // and blocks the next add.
                        subListBean.setNum(subListBean.getNum() + 1);

                        setTotalPrice();
                        mPackageAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });

        // 设置 RecycleView 配置相关信息
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(
                DensityUtils.dip2px(mContext, 15), DensityUtils.dip2px(mContext, 10),
                DensityUtils.dip2px(mContext, 15), 0));

        // Both views must be inflated before the VIP check below and before the click wiring at
        // the end, since those use the footerBinding and headerBinding fields that these calls
        // assign.
        headerView = getHeaderView(this);
        footerView = getFooterView(this);
        //vip套餐 需要在外面进行判断
        if (mListBean.type == 2) {
            // Only VIP packages bind the package to the footer and show its selection section.
            footerBinding.setPackageListBean(mListBean);
            footerBinding.packageVipLl.setVisibility(View.VISIBLE);
            footerBinding.executePendingBindings();
        }
        mPackageAdapter.addHeaderView(headerView, 0);
        mPackageAdapter.addFooterView(footerView);
        viewDataBinding.mRecyclerView.setAdapter(mPackageAdapter);
        // The whole sub list is a single outer item, so PackageAdapter has exactly one data row
        // between its header and footer.
        List<List<SubListBean>> list = new ArrayList<>();
        list.add(mListBean.subList);
        mPackageAdapter.setNewData(list);
        viewDataBinding.tvCommit.setOnClickListener(this::onClick);
        headerBinding.flAddAddress.setOnClickListener(this::onClick);
        headerBinding.flAddress.setOnClickListener(this::onClick);
        setLoadSir(viewDataBinding.mRecyclerView);
        // The model is created here, before onResume calls loadData, since load and putOrder both
        // use it.
        viewModel.initModel();
    }

    /**
     * 设定合计价钱
     */
    private void setTotalPrice() {
        // Sums subPrice × num over rows with a non-zero count; e.g. rows at 10.5 × 2 and 3.0 × 1
        // give a price of 24.0 and a count of 3.
        double price = 0;
        int count = 0;
        for (int i = 0; i < mListBean.subList.size(); i++) {
            SubListBean bean = mListBean.subList.get(i);
            if (bean.getNum() == 0) {
                continue;
            }
            //单项价格
            double priceItem = MathExtendUtil.multiply(bean.subPrice, bean.getNum());
            count = count + bean.getNum();
            price = MathExtendUtil.add(priceItem, price);
        }
        footerBinding.packageTolTv.setText(mContext.getString(R.string.total_of_packages,
                MathExtendUtil.getComponMoneysybolValue(price + "")));
        // The payable text is the selected count times the fixed 32000.0 and does not use the item
        // prices; a count of 3 gives 3 × 32000.0.
        viewDataBinding.tvOrderPayable.
                setText(getString(R.string.packages_details_price_after_discount,
                        MathExtendUtil.multiply(count, 32000.0) + ""));
    }

    private View getHeaderView(View.OnClickListener onClickListener) {
        // Inflated with the RecyclerView as parent but not attached; the adapter attaches it as a
        // header. The binding stays in a field for later address updates.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.item_confirm_order_header_layout, viewDataBinding.mRecyclerView, false);
        View headView = headerBinding.getRoot();
        headView.setOnClickListener(onClickListener);
        return headView;
    }

    private View getFooterView(View.OnClickListener onClickListener) {
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.item_package_order_footer_layout, viewDataBinding.mRecyclerView, false);
        View headView = footerBinding.getRoot();
        //刷新布局背景色
        footerBinding.commonAccount.receivingAccountInformationRoot.
                setBackgroundResource(R.color.transparent);
        headView.setOnClickListener(onClickListener);
        return headView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the address picker, so the usual address
        // and the bank account are fetched again each time.
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        viewModel.load();
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry only reloads when the error state is showing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onSuccess(CustomBean bean) {
        if (bean instanceof AddressListResultBean) {
            AddressListResultBean resultBean = (AddressListResultBean) bean;
            // The usual address fills only an empty choice, so an address picked before this
            // reload (onResume follows onActivityResult) stays.
            if (resultBean != null && TextUtils.isEmpty(mRequest.getAddressId())) {
                mRequest.setAddressId(resultBean.id);
                headerBinding.setAddressListResultBean(resultBean);
                headerBinding.executePendingBindings();
            }
        } else if (bean instanceof BackAccountResult) {
            // The bank account request follows the address request whichever way that one ends, so
            // its result is where loading ends.
            showContent();
            BackAccountResult result = (BackAccountResult) bean;
            footerBinding.commonAccount.setBackAccountResult(result);
            footerBinding.executePendingBindings();
            headerBinding.executePendingBindings();
        } else if (bean instanceof OrderCancelResult) {
            // OrderCancelResult is what the order post reports, so success here means the order
            // was accepted and the screen closes.
            showContent();
            ToastUtil.show("订单提交成功");
            finish();
        }
    }


    @Override
    public void onFail(CustomBean bean) {
        // Content is restored for every failure; a null bean, which the order post reports when
        // its response parses to null, reaches only this line.
        showContent();
        // ServicePackageResult comes from a failed bank account request; an empty message falls
        // back to the generic failure text.
        if (bean instanceof ServicePackageResult) {
            ServicePackageResult result = (ServicePackageResult) bean;
            if (TextUtils.isEmpty(result.getErrMsg())) {
                showFailure(getResources().getString(R.string.operation_fail));
            } else {
                showFailure(result.getErrMsg());
            }
        } else if (bean instanceof OrderCancelResult) {
            OrderCancelResult result = (OrderCancelResult) bean;
            if (TextUtils.isEmpty(result.getErrorMsg())) {
                showFailure(getResources().getString(R.string.operation_fail));
            } else {
                showFailure(result.getErrorMsg());
            }
        }
    }

    @Override
    public void onClick(View view) {
        FastClickCheckUtil.check(view);
        switch (view.getId()) {
            // Both the empty-address row and the filled-address row open the address picker; its
            // answer arrives in onActivityResult.
            case R.id.flAddAddress:
            case R.id.flAddress:
                startActivityForResult(new Intent(mContext, AddressManagementActivity.class),
                        CONFIRM_ORDER_REQUEST_CODE);
                break;
            case R.id.tvCommit:
                String openingName = footerBinding.etOpeningName.getText().toString().trim();
                String message = footerBinding.etMessage.getText().toString().trim();
                // Checks run in order: payer name, then address, then the VIP minimum count; the
                // first one that fails shows a toast and stops the submit.
                if (TextUtils.isEmpty(openingName)) {
                    ToastUtil.show("请输入付款方");
                    break;
                }
                if (TextUtils.isEmpty(mRequest.getAddressId())) {
                    ToastUtil.show("请添加收货地址");
                    break;
                }

                // Only VIP orders send a sub list, built from rows with a non-zero count; e.g.
                // counts 0, 2 and 1 give two entries, "2" and "1", and a num of 3.
                if (mListBean.type == 2) {
                    int num = 0;
                    List<PackageOrderPutRequest.SubList> subList = new ArrayList<>();
                    for (int i = 0; i < mListBean.subList.size(); i++) {
                        SubListBean bean = mListBean.subList.get(i);
                        if (bean.getNum() == 0) {
                            continue;
                        }
                        num = num + bean.getNum();
                        PackageOrderPutRequest.SubList listBean = new PackageOrderPutRequest.SubList();
                        listBean.setCount(bean.getNum() + "");
                        listBean.setSubId(bean.id);
                        subList.add(listBean);
                    }
                    // With minCount 4 and a num of 3 the submit stops here, and mRequest keeps its
                    // previous sub list.
                    if (num < mListBean.minCount) {
                        ToastUtil.show("至少选择" + mListBean.minCount + "商品");
                        break;
                    }
                    mRequest.setSubList(subList);
                }

                mRequest.setName(openingName);
                mRequest.setRemark(message);

                // The result comes back through onSuccess or onFail as an OrderCancelResult.
                viewModel.putOrder(mRequest);
                showDialogLoading();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode = " + requestCode + " , resultCode = " + resultCode);
        // Only an address returned with the picker's result code is taken; once its id is set, the
        // next onResume reload does not replace it with the usual address.
        if (requestCode == CONFIRM_ORDER_REQUEST_CODE && resultCode == CONFIRM_ORDER_RESULT_CODE) {
            AddressListResultBean resultBean = (AddressListResultBean)
                    data.getSerializableExtra("resultBean");
            if (resultBean != null) {
                Logger.d("bean = " + resultBean.toString());
                mRequest.setAddressId(resultBean.id);
                headerBinding.setAddressListResultBean(resultBean);
                headerBinding.executePendingBindings();
            } else {
                Logger.e("bean null !! ");
            }
        }
    }
}
