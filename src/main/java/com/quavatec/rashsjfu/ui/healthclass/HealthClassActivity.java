/*
 * Shows a fixed list of course entries in a RecyclerView inside a refresh layout, and opens
 * WebViewActivity when a row is tapped. initView sets up the title bar, the list and the refresh
 * layout, and has the view model create the model before the first load. The view model then calls
 * back onLoadData, showEmpty or a load-more callback. Pull-to-refresh and load-more are both
 * switched off, so the list changes only through the first load or a retry from the error screen.
 */
package com.quavatec.rashsjfu.ui.healthclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityHealthClassBinding;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.ui.fragment.TabAdapter;
import com.quavatec.rashsjfu.ui.fragment.TabDataBean;
import com.quavatec.rashsjfu.ui.web.WebViewActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the IHealthClassView that HealthClassViewModel reports its results to.
 */
public class HealthClassActivity extends MVVMBaseActivity<ActivityHealthClassBinding, HealthClassViewModel>
        implements IHealthClassView {
    /**
     * Created in initView; onLoadData replaces its whole data set on each delivery.
     */
    private TabAdapter mTabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HealthClassViewModel getViewModel() {
        return ViewModelProviders.of(this).get(HealthClassViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        // The back arrow in the shared top layout closes the screen.
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.home_msg6));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, DensityUtils.dip2px(mContext, 1f), 0, DensityUtils.dip2px(mContext, 4f)));
        mTabAdapter = new TabAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
                // The null check keeps a position with no item from opening the web screen.
                ArticleResultBean item = (ArticleResultBean) adapter.getItem(position);
                if (item != null) {
                    // The whole ArticleResultBean goes in under the webUrl key, not a URL string.
                    // Rows built by onLoadData carry only a title, so WebViewActivity gets an
                    // article with no other fields set.
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("webUrl", item));
                }
            }
        });
        //使用经典刷新样式
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // With refresh and load-more disabled, gestures do not fire the two listeners below.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // Registers the refresh layout as the area that the loading, error and content states
        // switch.
        setLoadSir(viewDataBinding.refreshLayout);
        // Must run before loadData, because it assigns and registers the model that viewModel.load
        // calls.
        viewModel.initModel();
        loadData();
    }

    /**
     * Shared by the first load and the error retry.
     */
    private void loadData() {
        viewModel.load();
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry click reloads only while the error screen is showing; in any other state it does
        // nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // false marks the load-more attempt as failed in the footer; the message text is not
        // shown.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Tells the footer there is no more data, which stops further load-more.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadData(List<TabDataBean> list, boolean isRefresh) {
        // Switches from the loading screen to the list before the rows are set.
        showContent();
        // TabAdapter shows articles: each entry goes in as one with its title.
        List<ArticleResultBean> articles = new ArrayList<>();
        // The drawable and the other text passed to the TabDataBean constructor are not copied.
        for (TabDataBean bean : list) {
            ArticleResultBean article = new ArticleResultBean();
            article.setTitle(bean.title);
            articles.add(article);
        }
        // setNewData replaces the rows rather than appending them, so isRefresh makes no
        // difference here. The four entries from HealthClassModel give four rows.
        mTabAdapter.setNewData(articles);
    }
}
