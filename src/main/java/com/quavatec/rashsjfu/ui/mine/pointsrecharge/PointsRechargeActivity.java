/*
 * Shows the points recharge screen: a refreshable list whose adapter carries a header view holding
 * a three-column grid of recharge options and a buy button. Loads go through the view model, which
 * calls onLoadData to fill the header binding, replace or append list rows, and finish the refresh
 * or load-more footer. Tapping a grid option stores it in item and shows its price. Tapping buy
 * asks for a payment for that item, and a successful answer becomes a WeChat PayReq sent through
 * the shared WeChat API.
 */
package com.quavatec.rashsjfu.ui.mine.pointsrecharge;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.commonfeature.CommonFeature;
import com.quavatec.rashsjfu.databinding.ActivityPointsRechargeBinding;
import com.quavatec.rashsjfu.databinding.ItemRechargeHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeResult;
import com.quavatec.rashsjfu.entity.PaymentInitResult;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.mine.adapter.PointsRechargeHeadAdapter;
import com.quavatec.rashsjfu.ui.mine.adapter.PointsRechargeItemAdapter;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;

public class PointsRechargeActivity extends MVVMBaseActivity<ActivityPointsRechargeBinding, PointsRechargeViewModel> implements IPointsRechargeView, View.OnClickListener {

    /**
     * Binding of the header layout, created in getHeaderView; onLoadData and the grid click
     * handler write to it, so it must exist before any result arrives.
     */
    private ItemRechargeHeaderLayoutBinding binding;
    private View headerView;
    private PointsRechargeItemAdapter mPointsRechargeItemAdapter;
    private boolean dataLoadingErr = false;
    /**
     * Grid adapter inside the header, created by initHeadRecyclerView; refresh results in
     * onLoadData depend on it.
     */
    private PointsRechargeHeadAdapter mPointsRechargeHeadAdapter;
    /**
     * Option last tapped in the header grid; it stays null until a tap, and the buy button refuses
     * to pay while it is null.
     */
    private DatumChargeResult item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PointsRechargeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PointsRechargeViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.mine_points_recharge));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(manager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, 0, 0, DensityUtils.dp2px(mContext, 0)));//设置分隔线

        mPointsRechargeItemAdapter = new PointsRechargeItemAdapter();
        // getHeaderView also creates the grid adapter, so this must run before any data arrives.
        headerView = getHeaderView(this);
        mPointsRechargeItemAdapter.addHeaderView(headerView, 0);
        viewDataBinding.mRecyclerView.setAdapter(mPointsRechargeItemAdapter);


        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull to refresh reloads the header and the first page; pulling up asks only for the next
        // page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.refreshLayout);
        // initModel creates the model that load uses, so it must come first.
        viewModel.initModel();
        //加载数据
        viewModel.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground reloads from the first page; this uses the list adapter,
        // so initView must already have run.
        refreshLoad();
    }

    public void loadData() {
        viewModel.load();
        showLoading();

    }

    public void refreshLoad() {
        // When no rows are shown, the adapter gets a fresh empty list before the refresh starts.
        if (mPointsRechargeItemAdapter.getData().size() == 0) {
            mPointsRechargeItemAdapter.setNewData(new ArrayList<>());
        }
        viewModel.tryRefresh();
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry acts only while the error page is showing; a tap in any other state is ignored.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onLoadData(CustomBean customBean, boolean isRefresh) {
        dataLoadingErr = false;
        showContent();
        if (customBean instanceof DatumChargeResult) {
            DatumChargeResult datumChargeResult = (DatumChargeResult) customBean;
            // The header binding is updated on every result, load more included, so its fields
            // follow the latest answer.
            binding.setDatumChargeResult(datumChargeResult);
            binding.executePendingBindings();
            Logger.d("result.getList() = " + datumChargeResult.getList().toString());
            // A refresh replaces both the rows and the grid options, while load more only appends
            // rows. The model first reports the header with an empty list, so a refresh clears the
            // rows until the first page arrives.
            if (isRefresh) {
                mPointsRechargeItemAdapter.setNewData(datumChargeResult.getList());
                mPointsRechargeHeadAdapter.setNewData(datumChargeResult.getTable());
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                mPointsRechargeItemAdapter.addData(datumChargeResult.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        }

    }

    @Override
    public void getLoadDataErr() {
        // Only sets the flag; the failure page itself is shown by the view model through
        // showFailure.
        dataLoadingErr = true;
    }

    private View getHeaderView(View.OnClickListener listener) {
        // Inflated with the main list as parent but not attached, so the adapter can add it as a
        // header.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_recharge_header_layout, viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        // The whole header sends its clicks to this activity, whose onClick reacts only to the buy
        // button id.
        view.setOnClickListener(listener);
        initHeadRecyclerView();
        return view;
    }

    private void initHeadRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.mRechargeRecyclerView.setLayoutManager(manager);
        binding.mRechargeRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, DensityUtils.dp2px(mContext, 15), 0, 0));//设置分隔线
        mPointsRechargeHeadAdapter = new PointsRechargeHeadAdapter();
        binding.mRechargeRecyclerView.setAdapter(mPointsRechargeHeadAdapter);
        mPointsRechargeHeadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter gets the selection first, then the item and price label are updated;
                // for example, an option whose money is 30 shows ¥30.
                mPointsRechargeHeadAdapter.setCurrPosition(position);
                item = (DatumChargeResult) adapter.getItem(position);
                binding.tvHandle.setText("¥" + item.money);
            }
        });

        binding.tvBuyNow.setOnClickListener(this::onClick);
    }


    @Override
    public void onLoadMoreFailure(String errMsg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer shows no more data and stops asking for further pages.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        showContent();
        // Only payment answers are handled here; any other result just restores the content view.
        if (customBean instanceof PaymentInitResult) {
            PaymentInitResult paymentInitResult = (PaymentInitResult) customBean;
            // Without a parameter block no payment can start, so the user gets an error toast
            // instead.
            if (paymentInitResult.getParameter() != null) {
                GlobalInfo.setPurchaseType(1);
                PaymentInitResult result = paymentInitResult.getParameter();
                // Each PayReq field is copied from the parameter block, not from the outer result.
                PayReq req = new PayReq();
                req.appId = result.getAppId();
                req.partnerId = result.getPartnerId();
                req.prepayId = result.getPrepayId();
                req.packageValue = result.getPackageValue();
                req.nonceStr = result.getNonceStr();
                req.timeStamp = result.getTimeStamp();
                req.sign = result.getSign();
                CommonFeature.getInstance().getWxApi().sendReq(req);
            } else {
                ToastUtil.show(getResources().getString(R.string.order_exception1));

            }
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        showContent();
        // Header load failures also arrive here as a DatumChargeResult and only restore the
        // content; payment failures show the message the model wrapped from the exception.
        if (customBean instanceof PaymentInitResult) {
            PaymentInitResult paymentInitResult = (PaymentInitResult) customBean;
            ToastUtil.show(paymentInitResult.getErrorMsg());
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_recharge;
    }

    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        if (v.getId() == R.id.tvBuyNow) {
            if (item != null) {
                // The chosen option's id becomes the business number of the payment request.
                viewModel.getPayment(item.getId());
                showDialogLoading();
            } else {
                ToastUtil.show(getString(R.string.order_exception3));
            }
        }
    }
}
