/*
 * Lists score records of one kind, picked by the TYPE intent extra, beneath a header that shows
 * the summary result, with pull-to-refresh and load-more. initView wires the list and refresh
 * layout to the view model and starts the first load. Replies arrive through the
 * IPointsRechargeView callbacks, where onLoadData binds the whole result into the header and then
 * replaces or appends the records.
 */
package com.quavatec.rashsjfu.ui.mine.pointssharing;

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
import com.quavatec.rashsjfu.databinding.ActivityPointsSharingBinding;
import com.quavatec.rashsjfu.databinding.ItemPointsSharingHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeResult;
import com.quavatec.rashsjfu.ui.mine.adapter.ValidityPeriodItemAdapter;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.IPointsRechargeView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class PointsSharingActivity extends MVVMBaseActivity<ActivityPointsSharingBinding, PointsSharingViewModel> implements IPointsRechargeView, View.OnClickListener {
    public static final String TYPE = "TYPE";

    /**
     * <ol>
     *     <li>1、 消耗积分</li>
     *     <li>2、 共享积分</li>
     * </ol>
     */
    private int type = -1;
    /**
     * Record list adapter; the summary header added in initView stays in place when setNewData or
     * addData changes the records.
     */
    private ValidityPeriodItemAdapter mAdapter;
    /**
     * Header row binding, set by getHeaderView in initView before any load starts; onLoadData
     * writes each received result into it and relies on it being set.
     */
    private ItemPointsSharingHeaderLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PointsSharingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PointsSharingViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_sharing;
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        // A missing extra gives -1, for which the model picks no endpoint, since only 1 and 2 are
        // mapped.
        type = getIntent().getIntExtra(TYPE, -1);
        String title = getIntent().getStringExtra("title");
        viewDataBinding.topLayout.tvTitle.setText(title);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(manager);
        // 13 dp, converted to pixels for this device, is given as the first and third spacing
        // arguments, and the other two are zero.
        RecyclerItemDecoration decoration = new RecyclerItemDecoration(DensityUtils.dp2px(mContext, 13.0F), 0, DensityUtils.dp2px(mContext, 13.0F), 0);
        viewDataBinding.mRecyclerView.addItemDecoration(decoration);
        mAdapter = new ValidityPeriodItemAdapter(false);

        View headerView = getHeaderView(this);
        mAdapter.addHeaderView(headerView, 0);
        viewDataBinding.mRecyclerView.setAdapter(mAdapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-to-refresh resets paging and reruns both requests, while load-more only fetches the
        // next page of records.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.refreshLayout);

        // initModel creates the model that viewModel.load in loadData uses, so it has to run
        // first.
        viewModel.initModel();
        loadData();
    }

    public void loadData() {
        viewModel.load(type);
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry only reloads when the error state is showing; in any other state the click is
        // ignored.
        Class c = mLoadService.getCurrentCallback();
        if (c == ErrorCallback.class) {
            loadData();
        }

    }

    /**
     * 获取头部
     */
    private View getHeaderView(View.OnClickListener onClickListener) {
        // Inflated against the RecyclerView without attaching, so it gets list layout params and
        // the adapter adds it itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_points_sharing_header_layout, viewDataBinding.mRecyclerView, false);
        View root = binding.getRoot();
        root.setOnClickListener(onClickListener);
        return root;
    }

    @Override
    public void onLoadData(CustomBean data, boolean isRefresh) {
        showContent();

        if (data instanceof DatumChargeResult) {

            DatumChargeResult datumChargeResult = (DatumChargeResult) data;
            binding.setDatumChargeResult(datumChargeResult);
            binding.executePendingBindings();

            // A refresh swaps in the first page and ends the pull animation; otherwise the page is
            // appended below earlier ones and the footer is released.
            if (isRefresh) {
                mAdapter.setNewData(datumChargeResult.getList());
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                mAdapter.addData(datumChargeResult.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks the footer as having no more data, so further load-more pulls stop.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Called with the summary request's result; success and failure both just show the content.
     */
    @Override
    public void onSuccess(CustomBean data) {
        showContent();
    }

    @Override
    public void onFail(CustomBean data) {
        showContent();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void getLoadDataErr() {

    }
}
