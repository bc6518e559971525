/*
 * Keyword search screen that shows results in a two-column grid. Pressing Enter with non-blank
 * text sends the trimmed keyword to SearchResultViewModel.load and shows the loading state. The
 * view model answers through LoadData, showEmpty, showFailure or the load-more callbacks. Refresh
 * and load-more gestures are switched off, so each search replaces the whole list. Tapping a
 * result opens ProductDetailsActivity with the item id, and the keyboard is raised shortly after
 * each resume.
 */
package com.quavatec.rashsjfu.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.recycleview.GridSpacingItemDecoration;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivitySearchBinding;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;
import com.quavatec.rashsjfu.ui.home.productdetails.ProductDetailsActivity;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.widget.CustomEditText;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class SearchActivity extends MVVMBaseActivity<ActivitySearchBinding, SearchResultViewModel> implements ISearchView, View.OnClickListener {

    private SearchItemAdapter mSearchItemAdapter;
    /**
     * Grid spacing settings for GridSpacingItemDecoration; spanCount matches the literal 2 given
     * to the GridLayoutManager.
     */
    int spanCount = 2;
    int spacing = 15;
    boolean includeEdge = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted with a 300 ms delay instead of called directly, so the keyboard request runs
        // after onResume returns, on the view's thread.
        viewDataBinding.cetSearchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.showKeyboard(viewDataBinding.cetSearchInput);
            }
        }, 300);
    }

    @Override
    protected SearchResultViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SearchResultViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        //设置item间距
        viewDataBinding.mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        mSearchItemAdapter = new SearchItemAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mSearchItemAdapter);
        mSearchItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FastClickCheckUtil.check(view);
                // The cast holds because the adapter is typed to HomeItemBean; the details screen
                // receives the id under the key "id".
                HomeItemBean item = (HomeItemBean) adapter.getItem(position);
                startActivity(new Intent(mContext, ProductDetailsActivity.class).putExtra("id", item.getId()));
            }
        });

        //初始化刷新控件
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        // With both gestures off, results only come from a keyword search through searchLoadData.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setEnableLoadMore(false);

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        setLoadSir(viewDataBinding.refreshLayout);
        initEvent();
        viewModel.initModel();
        // initEvent and initModel run first, so the model exists before Enter can start a search;
        // the screen then opens on content, not loading.
        showContent();
    }

    private void searchLoadData(String keyword) {
        // The request starts before showLoading; the view model callbacks switch the state again
        // when the reply arrives.
        viewModel.load(keyword);
        showLoading();
    }


    @Override
    protected void onRetryBtnClick() {
        // Retry reruns the search only from the error state, using the current box text, trimmed,
        // which may differ from the failed keyword.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            searchLoadData(viewDataBinding.cetSearchInput.getText().toString().trim());
        }
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void LoadData(List<HomeItemBean> data, boolean isRefresh) {
        // isRefresh is not used here: every delivered list replaces the adapter's data through
        // setNewData.
        showContent();
        mSearchItemAdapter.setNewData(data);
    }

    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        // Only the back arrow is routed here; the keyboard is hidden before finish.
        if (v.getId() == R.id.ivBack) {
            CommonUtil.hideKeyboard(viewDataBinding.cetSearchInput);
            finish();
        }
    }

    private void initEvent() {
        viewDataBinding.ivBack.setOnClickListener(this);
        viewDataBinding.cetSearchInput.setRightPicOnclickListener(new CustomEditText.RightPicOnclickListener() {
            @Override
            public void rightPicClick() {
                viewDataBinding.cetSearchInput.setText("");
            }
        });
        viewDataBinding.cetSearchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                FastClickCheckUtil.check(v);
                // Only Enter's ACTION_DOWN searches, so one press does not search again on
                // ACTION_UP; both Enter events return true and are consumed, even for blank text.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Blank or whitespace-only input sends nothing, so no request goes out with an
                    // empty keyword.
                    if (!TextUtils.isEmpty(viewDataBinding.cetSearchInput.getText().toString().trim())) {
                        String keyword = viewDataBinding.cetSearchInput.getText().toString().trim();
                        searchLoadData(keyword);
                        CommonUtil.hideKeyboard(viewDataBinding.cetSearchInput);
                    }
                    return true;
                }
                // Other keys return false so the field still handles normal typing.
                return false;
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
