/*
 * Shows a paged list of articles for one subject label. The first time the fragment becomes
 * visible, it builds the list and the load-more layout, then asks TabViewModel for pages, and
 * results come back through the ITabView callbacks. TabModel keeps the page counter, so a refresh
 * restarts at page 1 and load-more continues after the last page received. Coming back after a
 * pause triggers a refresh, and tapping a row opens that article in WebViewActivity.
 */
package com.quavatec.rashsjfu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class CommercePublicFragment extends MVVMLazyFragment<FragmentPublicBinding, TabViewModel> implements ITabView {
    /**
     * Subject sent to the server. setArguments(String) sets it, or init reads it back from the
     * "type" argument.
     */
    public String type;
    private TabAdapter mTabAdapter;
    /**
     * Guards showEmptyLoad and refreshLoad, which would otherwise touch mTabAdapter before init
     * has created it.
     */
    private boolean isInit = false;

    /**
     * setArguments(String) is an overload that stores the label in type and in the Fragment
     * argument bundle, so it survives recreation.
     */
    public static CommercePublicFragment getInstance(String labelData) {
        CommercePublicFragment sf = new CommercePublicFragment();
        return sf.setArguments(labelData);
    }

    public CommercePublicFragment setArguments(String labelData) {
        type = labelData;
        Bundle args = new Bundle();
        args.putString("type", labelData);
        setArguments(args);
        return this;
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
    protected TabViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TabViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry reloads only while the error screen is shown; in any other state the tap does
        // nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    /**
     * Set on pause so that the next resume refreshes the list. It starts false, so the first
     * resume doesn't reload on top of the request init already made.
     */
    private boolean isPause = false;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        init();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        if (isPause) {
            // Clears any no-more-data state a previous load-more left on the footer, so load-more
            // works again after this refresh.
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
        // type is still null when the system recreated the fragment without getInstance, so it is
        // read back from the argument bundle.
        if (type == null && getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Set before the views are built; refreshLoad and showEmptyLoad do nothing until this is
        // true.
        isInit = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        // 10dp converted to pixels becomes the decoration's second argument; the other three
        // values are 0.
        int padding = DensityUtils.dip2px(getContext(), 10.0F);
        viewDataBinding.mRecyclerView
                .addItemDecoration(new RecyclerItemDecoration(0, padding,
                        DensityUtils.dip2px(getContext(), 0.0F), 0));
        mTabAdapter = new TabAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
                ArticleResultBean tabDataBean = (ArticleResultBean) adapter.getItem(position);
                if (tabDataBean == null) {
                    return;
                }
                // Sends the whole ArticleResultBean under the "webUrl" key rather than a URL
                // string.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("webUrl", tabDataBean));
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-down refresh is off, so reloads come from refreshLoad and onFragmentResume; the
        // user can only pull up to load more.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        // Has to run before loadData, because it creates the TabModel that every view-model call
        // below delegates to.
        viewModel.initModel();
        // Requests the first page for type and shows the loading screen until onLoadData,
        // showEmpty or showFailure replaces it.
        loadData();
    }

    private void loadData() {
        viewModel.getArticleBusiness(type);
        showLoading();
    }

    public void showEmptyLoad() {
        if (isInit) {
            // Empties the list rows, and does nothing before init.
            mTabAdapter.setNewData(new ArrayList<>());
        }
    }

    public void refreshLoad() {
        if (isInit) {
            // Only an empty adapter is reset. Existing rows stay visible until the refreshed page
            // replaces them in onLoadData.
            if (mTabAdapter.getData().size() == 0) {
                mTabAdapter.setNewData(new ArrayList<>());
            }
            // tryRefresh resets the model to page 1, so the result comes back flagged as a refresh
            // and replaces the adapter's data.
            viewModel.tryRefresh();
            showLoading();
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Ends the load-more footer as failed; rows already loaded stay in place.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Reached when a load-more page comes back empty. The footer then stops offering loads
        // until onFragmentResume calls setNoMoreData(false).
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadData(List<ArticleResultBean> data, boolean isRefresh) {
        showContent();
        // A refresh replaces the rows, while load-more appends; for example, two 50-item pages
        // leave 100 rows.
        if (isRefresh) {
            mTabAdapter.setNewData(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            mTabAdapter.addData(data);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

}
