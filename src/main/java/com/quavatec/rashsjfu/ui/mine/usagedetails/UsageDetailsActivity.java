/*
 * Shows a paged list of usage records under a header bound to the summary result, with
 * pull-to-refresh and load-more. initView builds the list, inflates the header binding and wires
 * the refresh layout to the view model, then creates the model and starts the first load. Results
 * come back through the IUsageDetailsView callbacks. onSuccess fills only the header, while
 * onLoadData fills the header, replaces or appends list rows, and closes the matching refresh or
 * load-more indicator.
 */
package com.quavatec.rashsjfu.ui.mine.usagedetails;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityUsageDetailsBinding;
import com.quavatec.rashsjfu.databinding.ItemUsageDetailHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.OutcomeResult;
import com.quavatec.rashsjfu.ui.mine.adapter.UsageDetailItemAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class UsageDetailsActivity extends MVVMBaseActivity<ActivityUsageDetailsBinding, UsageDetailsViewModel> implements IUsageDetailsView, View.OnClickListener {
    private UsageDetailItemAdapter mAdapter;
    /**
     * Header binding created by getHeaderView. onSuccess and onLoadData write results into it, so
     * it must exist before any load starts.
     */
    private ItemUsageDetailHeaderLayoutBinding binding;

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
        return R.layout.activity_usage_details;
    }


    @Override
    protected UsageDetailsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UsageDetailsViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(this.getString(R.string.mine_usage_details));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dp2px(mContext, 13f), 0, DensityUtils.dp2px(mContext, 13f), 0));
        mAdapter = new UsageDetailItemAdapter(false);
        View view = getHeaderView(this);
        mAdapter.addHeaderView(view,0);//添加头布局
        viewDataBinding.mRecyclerView.setAdapter(mAdapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // A pull resets paging to the first page and reloads the header summary before the list.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        // Load-more only posts for the next page, so the header summary is not requested again.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        setLoadSir(viewDataBinding.refreshLayout);
        // The model must be created here before loadData, because viewModel.load calls straight
        // into it.
        viewModel.initModel();
        loadData();
    }

    @Override
    public void getLoadDataErr() {

    }


    /**
     * Starts the header request and shows the loading state. The list request follows only once
     * the header request succeeds.
     */
    public void loadData() {
        viewModel.load();
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only while the error page is showing, and the button does nothing in any
        // other state.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onLoadData(CustomBean bean, boolean refresh) {
        showContent();
        if (bean instanceof OutcomeResult) {
            OutcomeResult result = (OutcomeResult) bean;
            binding.setOutcomeResult(result);
            binding.executePendingBindings();
            // On refresh, this page replaces all rows. Otherwise its rows are appended, because
            // each result carries only the latest page.
            if (refresh) {
                mAdapter.setNewData(result.getList());
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                mAdapter.addData(result.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }

        }
    }



    @Override
    public void onLoadMoreFailure(String msg) {
        // Closes the load-more indicator in a failed state and leaves the rows already shown
        // untouched.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onSuccess(CustomBean bean) {
        // Fills only the header, because list rows arrive later through onLoadData.
        showContent();
        if (bean instanceof OutcomeResult) {
            OutcomeResult result = (OutcomeResult) bean;
            binding.setOutcomeResult(result);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
    }

    /**
     * Inflates the header against the RecyclerView without attaching it, so the adapter can add it
     * as a header row. The binding is kept in the field for later rebinding.
     */
    private View getHeaderView(View.OnClickListener onClickListener) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_usage_detail_header_layout, viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        view.setOnClickListener(onClickListener);
        return view;
    }
    @Override
    public void onClick(View v) {

    }
}
