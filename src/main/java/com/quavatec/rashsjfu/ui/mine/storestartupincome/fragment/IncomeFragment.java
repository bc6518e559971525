/*
 * Hosts one paged, pull-to-refresh list of income records inside a lazily loaded fragment. The
 * list type comes in through the arguments and is sent with every load, refresh and load-more
 * request to the view model. Results come back through the IIncomeView callbacks, which fill or
 * extend the adapter and close the refresh or load-more animation. Setup waits until the fragment
 * first becomes visible, and the list reloads from page one whenever the fragment resumes after a
 * pause.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavatec.base.fragment.MVVMLazyFragment;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.FragmentIncomeBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.ui.mine.withdraw.WithdrawActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class IncomeFragment extends MVVMLazyFragment<FragmentIncomeBinding, IncomeViewModel> implements IIncomeView {

    private IncomeAdapter mIncomeAdapter;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income;
    }

    @Override
    protected IncomeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(IncomeViewModel.class);
    }

    /**
     * Only a retry from the error state starts a new load; retries in any other state are ignored.
     */
    @Override
    protected void onRetryBtnClick() {
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        init();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // A resume that follows a pause clears the no-more-data footer so load-more works again,
        // then refreshes from the first page; the first resume has no pause before it and does not
        // refresh.
        if (isPause) {
            viewDataBinding.refreshLayout.setNoMoreData(false);
            refreshLoad();
            isPause = false;
        }
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        isPause = true;
    }

    public static IncomeFragment getInstance(int type) {
        return new IncomeFragment().setArguments(type);
    }

    /**
     * Stores the type both in the field and in the argument bundle, so init can read it back after
     * the fragment is recreated from its arguments; returns this for chaining.
     */
    public IncomeFragment setArguments(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        setArguments(args);
        return this;
    }

    private static final String ARG_TYPE = "type";

    public int type;
    /**
     * Set by init; it guards showEmptyLoad and refreshLoad, which would otherwise touch the
     * adapter before it exists.
     */
    private boolean isInit = false;
    private boolean isPause = false;

    public void init() {
        if (getArguments() != null) {
            // Falls back to the current field value when the bundle holds no type.
            type = getArguments().getInt(ARG_TYPE, type);
        }
        isInit = true;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.points_line_shape));
        viewDataBinding.mRecyclerView.addItemDecoration(itemDecoration);
        mIncomeAdapter = new IncomeAdapter(type);
        viewDataBinding.mRecyclerView.setAdapter(mIncomeAdapter);
        // Only the withdraw button of a row is clickable, and it opens the withdraw screen no
        // matter which row was tapped.
        mIncomeAdapter.addChildClickViewIds(R.id.tvWithdraw);
        mIncomeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tvWithdraw) {
                    startActivity(new Intent(mContext, WithdrawActivity.class));
                }
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh(type);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore(type);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        // The model has to exist before the first request, so initModel runs before loadData.
        viewModel.initModel();
        loadData();

    }

    /**
     * Issues the first request for this type and shows the loading state until a callback arrives.
     */
    private void loadData() {
        viewModel.load(type);
        showLoading();
    }

    public void showEmptyLoad() {
        if (isInit)
            mIncomeAdapter.setNewData(new ArrayList<>());
    }

    public void refreshLoad() {
        if (isInit) {
            // An empty adapter is reset to a fresh list before refreshing; a non-empty one keeps
            // its rows until the refresh result replaces them.
            if (mIncomeAdapter.getData().size() == 0)
                mIncomeAdapter.setNewData(new ArrayList<>());
            viewModel.tryRefresh(type);
            showLoading();
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadData(List<DatumChargeItemBean> dataBeanList, boolean isRefresh) {
        showContent();
        // A refresh replaces all rows and closes the header, while a load-more appends the page
        // and closes the footer.
        if (isRefresh) {
            mIncomeAdapter.setNewData(dataBeanList);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            mIncomeAdapter.addData(dataBeanList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }
}
