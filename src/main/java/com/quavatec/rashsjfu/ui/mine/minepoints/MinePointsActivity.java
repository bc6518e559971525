/*
 * Shows the user's points history as a header with totals above a list of records. Pull-to-refresh
 * and load-more go through the view model, whose callbacks land in onLoadData and the related
 * methods. Each loaded page updates the header binding and replaces or extends the adapter's list.
 * The first load starts from initView once the model is set up.
 */
package com.quavatec.rashsjfu.ui.mine.minepoints;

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
import com.quavatec.rashsjfu.databinding.ActivityPointsMinePeriodBinding;
import com.quavatec.rashsjfu.databinding.ItemPointsMineHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.SourceCurrentResult;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class MinePointsActivity extends MVVMBaseActivity<ActivityPointsMinePeriodBinding, MinePeriodViewModel> implements IMinePeriodView, View.OnClickListener {
    private MinPeriodItemAdapter mAdapter;

    private ItemPointsMineHeaderLayoutBinding binding;
    private SourceCurrentResult result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected MinePeriodViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MinePeriodViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();

        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.mine_points_my_period));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        // Spacing for the list rows, given in pixels converted from dp.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dp2px(mContext, 20), 0,
                DensityUtils.dp2px(mContext, 20), DensityUtils.dp2px(mContext, 0)));

        mAdapter = new MinPeriodItemAdapter(true);
        View headerView = getHeaderView(this);
        // The header sits at adapter position 0, so getItemCount includes it; the record count
        // below subtracts one for this.
        mAdapter.addHeaderView(headerView, 0);
        viewDataBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tvTransfer);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        // The loading, error and empty views wrap the refresh layout that holds the list.
        setLoadSir(viewDataBinding.refreshLayout);

        // The model has to exist and be registered before loadData calls load, or nothing would
        // receive the result.
        viewModel.initModel();
        loadData();
    }

    private void loadData() {
        viewModel.load();
        // Shows the loading state until a result arrives and showContent, the empty page or the
        // failure page replaces it.
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only while the error page is shown.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    private View getHeaderView(View.OnClickListener listener) {
        // The RecyclerView is passed as parent only for layout parameters; attachToRoot is false
        // because the adapter adds the header itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_points_mine_header_layout, viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        // Clicks on the header go to this activity's onClick.
        view.setOnClickListener(listener);
        return view;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_mine_period;
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onLoadData(CustomBean bean, boolean isRefresh) {
        showContent();

        if (bean instanceof SourceCurrentResult) {
            result = (SourceCurrentResult) bean;
            // The header always reflects the latest page received.
            binding.setSourceCurrentResult(result);
            binding.executePendingBindings();
            if (isRefresh) {
                // A refresh replaces the list and a load-more appends to it; each path ends its
                // own refresh or footer animation.
                mAdapter.setNewData(result.getList());

                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                mAdapter.addData(result.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
            // item count minus the header view
            binding.tvNumber.setText(String.format(getString(R.string.mine_number_points), String.valueOf(mAdapter.getItemCount() - 1)));
            // The total comes from the latest page, not from adding up the loaded rows.
            binding.tvJifen.setText("总积分:" + result.totalScore);
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Stops further load-more requests and marks the footer as having no more data.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

    }

    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
        if (bean instanceof SourceCurrentResult) {
            SourceCurrentResult result1 = (SourceCurrentResult) bean;
            binding.setSourceCurrentResult(result1);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
    }

    @Override
    public void getLoadDataErr() {

    }
}
