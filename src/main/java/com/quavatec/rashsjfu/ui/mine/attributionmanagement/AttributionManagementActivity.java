/*
 * Sets up a page with a title bar, a back button and a vertical list whose adapter starts with one
 * header row, then has its view model build the model and load. The activity is the view that
 * AttributionManagementViewModel reports to: loaded IntegralBean lists arrive in onLoadData, and
 * failures arrive through showFailure. The view model's initModel must run before its load, as
 * initView does.
 */
package com.quavatec.rashsjfu.ui.mine.attributionmanagement;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityAttributionManagementBinding;
import com.quavatec.rashsjfu.databinding.ItemAttributionManagementHeaderLayoutBinding;
import com.quavatec.rashsjfu.ui.mine.entity.IntegralBean;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.PointsRechargeAdapter;

import java.util.List;

/**
 * 归属管理
 */
public class AttributionManagementActivity extends MVVMBaseActivity<ActivityAttributionManagementBinding, AttributionManagementViewModel> implements IAttributionManagementView, View.OnClickListener {

    private PointsRechargeAdapter mPointsRechargeAdapter;
    /**
     * Binding of the header row. getHeaderView stores it here so the header's views can still be
     * reached after inflation.
     */
    private ItemAttributionManagementHeaderLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AttributionManagementViewModel getViewModel() {
        return ViewModelProviders.of(this).get(AttributionManagementViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attribution_management;
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.mine_attribution_management));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, 0, 0, DensityUtils.dp2px(mContext, 0)));
        mPointsRechargeAdapter = new PointsRechargeAdapter();
        View headerView = getHeaderView(this);
        // The header goes in at header index 0, so it sits above every data row.
        mPointsRechargeAdapter.addHeaderView(headerView, 0);
        viewDataBinding.mRecyclerView.setAdapter(mPointsRechargeAdapter);
        // initModel must come first. It creates the model and registers the view model as its
        // listener, and load calls straight into that model.
        viewModel.initModel();
        viewModel.load();
    }

    private View getHeaderView(View.OnClickListener onClickListener) {
        // The header is inflated against the RecyclerView to get its layout parameters but is not
        // attached (false), because the adapter adds the view itself as a header.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_attribution_management_header_layout, viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        // The whole header row sends clicks to the listener passed in, which initView sets to this
        // activity.
        view.setOnClickListener(onClickListener);
        return view;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadData(List<IntegralBean> integralBeans, boolean isRefresh) {

    }

    @Override
    public void onClick(View v) {

    }
}
