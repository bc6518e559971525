/*
 * Shows a paged list of articles for one id and type. init sets up the list, the refresh layout
 * and the view model, then requests the first page. The view model answers through the ITabView
 * callbacks, which either replace or append rows, and pulling up past the end calls onLoadMore to
 * request the next page. The adapter is only built in init, so the methods that touch it check
 * isInit first. A pause followed by a resume reloads the first page.
 */
package com.quavatec.rashsjfu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.fragment.MVVMLazyFragment;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.FragmentPublicBinding;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.ui.web.WebViewActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信公众号
 */
public class WePublicFragment extends MVVMLazyFragment<FragmentPublicBinding, WeViewModel>
        implements ITabView, OnLoadMoreListener {


    /**
     * Set in init, which is where mTabAdapter is created; showEmptyLoad and refreshLoad check it
     * because the adapter is null before init runs.
     */
    private boolean isInit = false;
    /**
     * Set on pause and cleared on the next resume, so only a resume that follows a pause triggers
     * a reload.
     */
    private boolean isPause = false;
    public String mId;
    private TabAdapter mTabAdapter;
    public int type;

    /**
     * The values go into plain fields through this overload and into the Fragment arguments
     * Bundle, so they survive recreation.
     */
    public static WePublicFragment getInstance(String mId, int type) {
        WePublicFragment fragment = new WePublicFragment();
        return fragment.setArguments(mId, type);
    }

    /**
     * init reads these fields first and only falls back to the Bundle when mId is null.
     */
    public WePublicFragment setArguments(String mId, int type) {
        this.mId = mId;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("mId", mId);
        args.putInt("type", type);
        setArguments(args);
        return this;
    }

    @Override
    protected WeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(WeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_public;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        // Only an error screen leads to a new request; retry clicks in any other state are
        // ignored.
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
        if (isPause) {
            // Clearing the no-more-data mark first lets load-more work again once the first page
            // has been reloaded.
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

    public void init() {
        // type is read only together with mId, so a fragment whose mId field is already set also
        // keeps its current type field.
        if (mId == null && getArguments() != null) {
            mId = getArguments().getString("mId");
            type = getArguments().getInt("type");
        }
        isInit = true;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0,
                DensityUtils.dip2px(getContext(), 10f), DensityUtils.dip2px(getContext(), 0f), 0));
        mTabAdapter = new TabAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
                ArticleResultBean bean = (ArticleResultBean) adapter.getItem(position);
                if (bean != null) {
                    startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra("webUrl", bean));
                }
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(this);
        setLoadSir(viewDataBinding.refreshLayout);
        // initModel must come before loadData, because WeViewModel creates its WeModel there and
        // getArticleIntroduce calls into that model.
        viewModel.initModel();
        loadData();
    }

    private void loadData(){
        viewModel.getArticleIntroduce(mId, type);
        showLoading();
    }


    /**
     * 数据为空
     */
    public void showEmptyLoad() {
        if (isInit) {
            mTabAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * 加载第一页
     */
    public void refreshLoad() {
        if (isInit) {
            // An empty adapter gets a fresh empty list before the request, while a non-empty list
            // stays visible until onLoadData replaces it with the first page.
            if (mTabAdapter.getData().size() == 0) {
                mTabAdapter.setNewData(new ArrayList<>());
            }
            viewModel.tryRefresh();
            showLoading();
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        Logger.d("WePublicFragment onLoadMoreFailure message = " + msg);
        // Ends the footer's loading state as unsuccessful; unlike onLoadMoreEmpty, it does not
        // mark the list as having no more data.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        Logger.d("WePublicFragment onLoadMoreEmpty ！！！");
        // Marks the end of the list so further pulls stop loading; onFragmentResume clears this
        // mark after a pause.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadData(List<ArticleResultBean> list, boolean isRefresh) {
        showContent();
        // For example, with 10 rows shown, a load-more page of 10 gives 20 rows, while a refreshed
        // page of 10 leaves exactly 10.
        if (isRefresh) {
            mTabAdapter.setNewData(list);
            viewDataBinding.refreshLayout.finishRefresh(true);
        }else {
            mTabAdapter.addData(list);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadMore();
    }
}
