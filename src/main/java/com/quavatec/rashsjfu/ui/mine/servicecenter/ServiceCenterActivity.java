/*
 * Shows a refreshable list of service centers, stores or operation entries below a header row, and
 * picks the title, header labels and row adapter from the intent's "type" extra and the global
 * account type. initView wires the header, the RecyclerView and the refresh layout, then asks the
 * view model to load. Pull-to-refresh calls viewModel.tryRefresh and load-more calls
 * viewModel.loadMore. Results come back through onLoadData, which fills the header, replaces or
 * appends the rows, and ends the matching refresh or load-more animation. The header's left and
 * right tabs switch the view model's top20 value, reset its page to 1 and refresh.
 */
package com.quavatec.rashsjfu.ui.mine.servicecenter;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityServiceCenterBinding;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.CenterStoresResult;
import com.quavatec.rashsjfu.entity.result.ServiceManagementRes;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.mine.adapter.ServiceCenterMyItemAdapter;
import com.quavatec.rashsjfu.ui.mine.adapter.ServiceCenterStoreManagItemAdapter;
import com.quavatec.rashsjfu.ui.mine.adapter.ServiceCloudStoreMyItemAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 服务中心模块
 */
public class ServiceCenterActivity extends MVVMBaseActivity<ActivityServiceCenterBinding,
        ServiceCenterViewModel> implements IServiceCenterView, View.OnClickListener {

    /**
     * Row adapter chosen in initView from type and the account type; the header view is added to
     * it at position 0.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Header row binding created by getHeaderView. initView and onLoadData both write to it, so it
     * must exist before either of them touches it.
     */
    private ItemServiceCenterHeaderLayoutBinding binding;
    /**
     * Intent extra "type", -1 when absent. The value 11 selects the management lists and makes
     * onClick ignore the header tabs.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ServiceCenterViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ServiceCenterViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> {
            finish();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.points_line_shape));
        viewDataBinding.mRecyclerView.addItemDecoration(decoration);
        // The header must be inflated here, before the branches below, because they hide or
        // relabel its views through binding.
        View headerView = getHeaderView(this);
        type = getIntent().getIntExtra("type", -1);
        // For type 11 the left tab and its divider are hidden, and the account type then decides
        // the title, the header label and the adapter.
        if (type == 11) {
            mAdapter = new ServiceCenterMyItemAdapter();
            binding.lineView.setVisibility(View.GONE);
            binding.llLeft.setVisibility(View.GONE);
            binding.tvType.setText(getString(R.string.mine_total_recommended));
            if (GlobalInfo.getAccountType() == 1) {
                viewDataBinding.topLayout.tvTitle.setText("服务管理");
                binding.tvType.setText(getString(R.string.total_number_of_service_centers));
                // For account type 1 load more stays off, so this list only ever shows what a
                // refresh returns.
                viewDataBinding.refreshLayout.setEnableLoadMore(false);
                mAdapter = new ServiceCenterMyItemMageAdapter();
            } else if (GlobalInfo.getAccountType() == 3) {
                viewDataBinding.topLayout.tvTitle.setText("运营管理");
                binding.tvType.setText("运营总数");
                mAdapter = new ServiceCenterMyItem2Adapter(1);
            } else {
                viewDataBinding.topLayout.tvTitle.setText("云店管理");
                mAdapter = new ServiceCenterStoreManagItemAdapter();
            }
        } else if (GlobalInfo.getAccountType() == 3) {
            viewDataBinding.topLayout.tvTitle.setText("运营服务");
            binding.tvType.setText(getString(R.string.total_number_of_service_centers));
            binding.lineView.setVisibility(View.GONE);
            binding.llLeft.setVisibility(View.GONE);
            mAdapter = new ServiceCenterMyItemOperationServiceAdapter(2);
        } else {
            mAdapter = new ServiceCloudStoreMyItemAdapter();
            viewDataBinding.topLayout.tvTitle.setText("服务云店");
        }
        // Because it is added as a header, the view stays above the rows when setNewData or
        // addData changes them.
        mAdapter.addHeaderView(headerView, 0);
        viewDataBinding.mRecyclerView.setAdapter(mAdapter);
        /**刷新头部*/
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        //上拉加载更多
        if (type != 11) {
            // Outside type 11, load more starts off. onClick turns it on only when the right tab
            // is chosen and turns it off again for the left tab.
            viewDataBinding.refreshLayout.setEnableLoadMore(false);
        }
        /**设置底部*/
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        /**刷新*/
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.tryRefresh();
        });
        /**加载更多*/
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        viewModel.initModel();
        loadData();
    }

    private void loadData() {
        // Passes the screen type on to the view model and shows the full-screen loading state
        // until onLoadData calls showContent.
        viewModel.load(type);
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only while the error state is showing; in any other state the retry click
        // does nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_center;
    }

    /**
     * 获取头部
     */
    private View getHeaderView(View.OnClickListener listener) {
        // Inflated against the RecyclerView for its layout params but not attached to it; the
        // adapter attaches it as a header in initView.
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.item_service_center_header_layout, viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        // Both tabs route to onClick. The root view's clicks go to the listener passed in, which
        // initView sets to this activity.
        binding.llLeft.setOnClickListener(this::onClick);
        binding.llRight.setOnClickListener(this::onClick);
        view.setOnClickListener(listener);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Type 11 lists have no tab switching, so every tap is ignored there.
        if (type == 11) return;
        switch (view.getId()) {
            case R.id.llLeft:
                // llLeft selects top20 1 and turns load more off; llRight selects 0 and turns
                // it on. Tapping the active tab does nothing. Page is reset to 1 before the
                // refresh so the new list starts from its first page.
                if (viewModel.getTop20() != 1) {
                    viewModel.setPage(1);
                    viewModel.setTop20(1);
                    viewModel.tryRefresh();
                    viewDataBinding.refreshLayout.setEnableLoadMore(false);
                    showDialogLoading();
                }
                break;
            case R.id.llRight:
                if (viewModel.getTop20() != 0) {
                    viewModel.setPage(1);
                    viewModel.setTop20(0);
                    viewModel.tryRefresh();
                    viewDataBinding.refreshLayout.setEnableLoadMore(true);
                    showDialogLoading();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadData(CustomBean customBean, boolean isRefresh) {
        showContent();
        if (customBean instanceof CenterStoresResult) {
            CenterStoresResult centerStoresResult = (CenterStoresResult) customBean;
            // Binds the whole result to the header layout. executePendingBindings applies it right
            // away instead of on the next frame.
            binding.setSourceCurrentResult(centerStoresResult);
            binding.executePendingBindings();
            if (isRefresh) {
                // A refresh replaces all rows and ends the pull-down animation; a load more
                // appends the rows and ends the footer animation.
                mAdapter.setNewData(centerStoresResult.getList());
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                mAdapter.addData(centerStoresResult.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        } else if (customBean instanceof ServiceManagementRes) {
            ServiceManagementRes serviceManagementRes = (ServiceManagementRes) customBean;
            // This result type has no header binding variable, so only the total text is set.
            binding.rightTv.setText(serviceManagementRes.getTotal());
            if (isRefresh) {
                mAdapter.setNewData(serviceManagementRes.getList());
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                mAdapter.addData(serviceManagementRes.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
    }

    @Override
    public void onSuccess(CustomBean customBean) {
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Ends the footer animation and marks the load-more attempt as failed.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Switches the footer to its no-more-data state, which marks that no further pages exist.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
