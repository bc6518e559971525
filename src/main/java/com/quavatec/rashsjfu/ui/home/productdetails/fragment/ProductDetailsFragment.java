/*
 * Shows a product's details: an optional web page loaded from htmlUrl and a paged list of comments
 * fetched through ClassScheduleViewModel. Arguments passed to getInstance are stored in fields and
 * in the argument Bundle. On first visibility they are read back, and init builds the list, the
 * refresh layout and the web view, then requests the first page. The view model reports back
 * through onLoadData and the empty, failure and load-more callbacks, which update the adapter and
 * close the header or footer. onDestroy tears down the web view.
 */
package com.quavatec.rashsjfu.ui.home.productdetails.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavatec.base.fragment.MVVMLazyFragment;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.FragmentProductDetailsBinding;
import com.quavatec.rashsjfu.databinding.ItemCommentHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.CommentBean;
import com.quavatec.rashsjfu.widget.CustomWebview;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class ProductDetailsFragment extends MVVMLazyFragment<FragmentProductDetailsBinding, ClassScheduleViewModel> implements IClassScheduleView, View.OnClickListener {

    /**
     * An empty value means init loads no web page.
     */
    private String htmlUrl = "";
    /**
     * Sent as the production key on every comment request.
     */
    private String id = "";
    private CommentDetailAdapter adapter;
    private ItemCommentHeaderLayoutBinding binding;
    /**
     * 1 shows the evaluation section, and any other value hides it.
     */
    private int type;

    public static ProductDetailsFragment getInstance(String url, String id, int type) {
        return new ProductDetailsFragment().setArguments(url, id, type);
    }

    /**
     * Values are kept in plain fields and also in the fragment's argument Bundle, so they
     * survive recreation.
     */
    public ProductDetailsFragment setArguments(String url, String id, int type) {
        this.htmlUrl = url;
        this.id = id;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("htmlUrl", url);
        args.putString("id", id);
        args.putInt("type", type);
        // Calls Fragment's own Bundle overload. The shared name is an overload, not a recursive
        // call.
        setArguments(args);
        return this;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        Bundle args = getArguments();
        if (args != null) {
            // Each field's current value is the fallback, so a missing key keeps what setArguments
            // stored.
            htmlUrl = args.getString("htmlUrl", htmlUrl);
            id = args.getString("id", id);
            type = args.getInt("type", type);
        }
        // All view setup and the first request start here, from the first-visible callback.
        init();
    }

    @Override
    protected ClassScheduleViewModel getViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        return ViewModelProviders.of(ProductDetailsFragment.this).get(ClassScheduleViewModel.class);
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // false marks the footer's load as failed.
        viewDataBinding.mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer stops offering further loads.
        viewDataBinding.mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_details;
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry happens only while the error state is shown. It reissues a load with the current
        // id, without resetting page.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onLoadData(List<CommentBean> data, boolean isRefresh) {
        // Swaps any loading, empty or error state for the content.
        showContent();
        // A refresh replaces the list. Load more appends the new page below the existing rows.
        // Either way the header or footer is closed.
        if (isRefresh) {
            adapter.setNewData(data);
            viewDataBinding.mRefreshLayout.finishRefresh(true);
        } else {
            adapter.addData(data);
            viewDataBinding.mRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The web view is removed from its parent and emptied before destroy(), because a WebView
        // should not be attached when it is destroyed.
        if (viewDataBinding.mWebView != null) {
            viewDataBinding.container.removeView(viewDataBinding.mWebView);
            viewDataBinding.mWebView.removeAllViews();
            viewDataBinding.mWebView.destroy();
        }

    }

    private void init() {

        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(viewDataBinding.mRecyclerView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(manager);
        adapter = new CommentDetailAdapter();

        viewDataBinding.mRecyclerView.setAdapter(adapter);

        // Spacing of 7 dp and 13 dp is converted to pixels for the screen density.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0,
                DensityUtils.dp2px(viewDataBinding.mRecyclerView.getContext(),7), 0,
                DensityUtils.dp2px(viewDataBinding.mRecyclerView.getContext(),13)));

        viewDataBinding.mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.mRefreshLayout.setEnableLoadMore(true);

        viewDataBinding.mRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // A pull down reloads from page 1 and replaces the list. A pull up fetches the next page
        // and appends it.
        viewDataBinding.mRefreshLayout.setOnRefreshListener(v -> viewModel.tryRefresh());
        viewDataBinding.mRefreshLayout.setOnLoadMoreListener(v -> viewModel.loadMore());
        setLoadSir(viewDataBinding.mRefreshLayout);
        // The web view is loaded only when a URL was given.
        if (!htmlUrl.isEmpty())
            initWebView(viewDataBinding.mWebView);

        Logger.d("ProductDetailsFragment type = "+type);
        if (1 == type) {
            viewDataBinding.llEvaluation.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llEvaluation.setVisibility(View.GONE);
        }

        // Must run before loadData, because load dereferences the model that this creates.
        viewModel.initModel();
        loadData();
    }

    private void loadData() {
        viewModel.load(id);
    }

    private View getHeaderView(View.OnClickListener clickListener) {

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_comment_header_layout,
                viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        view.setOnClickListener(clickListener);
        return view;
    }

    public void initWebView(CustomWebview stepsWebView) {


        stepsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        Logger.d("htmlUrl = " + htmlUrl);
        // The chrome client above only forwards titles to the default handler. Loading starts
        // here.
        stepsWebView.loadUrl(htmlUrl);
    }
}
