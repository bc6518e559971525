/*
 * Shows a paged, pull-to-refresh list of points entries under a header that is bound to the latest
 * page response. Pull and scroll gestures and the first load go through ValidityPeriodViewModel to
 * ValidityPeriodModel. The view model then calls back into onLoadData, onLoadMoreEmpty,
 * onLoadMoreFailure or the base empty and failure states. Each loaded response is kept in a field,
 * and that field gates the transfer button on list items. A permitted tap opens
 * PointsTransferActivity with the item's quantity.
 */
package com.quavatec.rashsjfu.ui.mine.pointsvalidityperiod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.quavatec.rashsjfu.databinding.ActivityPointsValidityPeriodBinding;
import com.quavatec.rashsjfu.databinding.ItemValidityHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.entity.SourceCurrentResult;
import com.quavatec.rashsjfu.ui.mine.adapter.ValidityPeriodItemAdapter;
import com.quavatec.rashsjfu.ui.mine.pointstransfer.PointsTransferActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class PointsValidityPeriodActivity extends MVVMBaseActivity<ActivityPointsValidityPeriodBinding, ValidityPeriodViewModel> implements IValidityPeriodView, View.OnClickListener {


    /**
     * Header binding, created by getHeaderView during initView; onLoadData and onSuccess write to
     * it, so they depend on initView having run first.
     */
    private ItemValidityHeaderLayoutBinding binding;
    private ValidityPeriodItemAdapter mAdapter;
    /**
     * Latest response from onLoadData; while it is still null, before any page has arrived, the
     * transfer tap only shows a toast.
     */
    private SourceCurrentResult result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ValidityPeriodViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ValidityPeriodViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.mine_points_validity_period));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        RecyclerItemDecoration recyclerItemDecoration = new RecyclerItemDecoration(DensityUtils.dp2px(mContext, 20), 0, DensityUtils.dp2px(mContext, 20), DensityUtils.dp2px(mContext, 0));
        viewDataBinding.mRecyclerView.addItemDecoration(recyclerItemDecoration);
        mAdapter = new ValidityPeriodItemAdapter(true);
        View headerView = getHeaderView(this::onClick);
        // The header sits at adapter position 0, so the adapter's item count includes it as one
        // extra item.
        mAdapter.addHeaderView(headerView, 0);
        viewDataBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tvTransfer);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                DatumChargeItemBean sourceItemBean = (DatumChargeItemBean) adapter.getItem(position);
                if (view.getId() == R.id.tvTransfer) {
                    // A transfer goes ahead only once a page has loaded, the tapped item exists
                    // and its status is exactly "normal"; any other case shows a toast.
                    if (PointsValidityPeriodActivity.this.result == null
                            || sourceItemBean == null
                            || !sourceItemBean.getStatus().equals("normal")) {
                        ToastUtil.show(getString(R.string.order_exception7));
                    } else {
                        // The quantity is passed as a string extra under the key "SOURCE".
                        PointsValidityPeriodActivity.this.startActivity(new Intent(mContext, PointsTransferActivity.class)
                                .putExtra("SOURCE", String.valueOf(sourceItemBean.getQuantity()))
                        );
                    }
                }
            }
        });

        //初始化下拉刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        //上拉加载
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        //加载更多
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-down asks the model to restart from page 1; pull-up asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        //注册缺省页面
        setLoadSir(viewDataBinding.refreshLayout);

        // This must run before loadData, because the model that viewModel.load() calls into is
        // created here.
        viewModel.initModel();

        loadData();

    }

    private void loadData() {
        viewModel.load();
        // The loading placeholder stays until a view-model callback replaces it with content, the
        // empty page or the failure page.
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only when the error page is showing; a click on any other placeholder does
        // nothing.
        Class currentCallback = mLoadService.getCurrentCallback();
        if (currentCallback == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onClick(View v) {

    }

    private View getHeaderView(View.OnClickListener onClickListener) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_validity_header_layout, viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        view.setOnClickListener(onClickListener);
        return view;
    }

    @Override
    public void onLoadData(CustomBean listBean, boolean isRefresh) {
        showContent();
        if (listBean instanceof SourceCurrentResult) {
            this.result = (SourceCurrentResult) listBean;
            // executePendingBindings pushes the header values right away instead of waiting for
            // the next frame.
            binding.setSourceCurrentResult(result);
            binding.executePendingBindings();
            // A refresh replaces the whole list and a load-more appends to it; each path ends its
            // own spinner on the refresh layout.
            if (isRefresh) {
                mAdapter.setNewData(result.getList());
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                mAdapter.addData(result.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
            // The count leaves out the header and covers every item loaded across pages so far,
            // not the server total. For example, two pages of 50 items plus the header give an
            // item count of 101, shown as 100.
            binding.tvNumber.setText(String.format(getString(R.string.mine_number_points), String.valueOf(mAdapter.getItemCount() - 1)));
        }
    }

    @Override
    public void getLoadDataErr() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_validity_period;
    }


    @Override
    public void onLoadMoreFailure(String msg) {
        // Passing false ends the load-more spinner in its failed state, and the list is left
        // unchanged.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Ends loading and marks the footer as having no more data, so the layout stops offering
        // further load-more until it is reset.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onSuccess(CustomBean t) {
        // Only the header is rebound here; the list contents are left as they are.
        showContent();
        if (t instanceof SourceCurrentResult) {
            SourceCurrentResult sourceCurrentResult = (SourceCurrentResult) t;
            binding.setSourceCurrentResult(sourceCurrentResult);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onFail(CustomBean t) {
        showContent();
    }
}
