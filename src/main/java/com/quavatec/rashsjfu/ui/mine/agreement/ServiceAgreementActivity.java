/*
 * Shows the list of service agreements. initView sets up the title bar, a vertical list with a
 * dotted divider, the adapter and the load-state wrapper, then builds the model and starts
 * loading. The view model's results arrive in onSuccess and onFail: a non-empty list fills the
 * adapter, an empty one shows the empty state, and a failure shows the error state, from which
 * retry reloads. Tapping a row opens a web page for that entry.
 */
package com.quavatec.rashsjfu.ui.mine.agreement;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.AcitivtyServiceAgreementBinding;
import com.quavatec.rashsjfu.entity.AgreementResult;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.web.WebViewActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;

/**
 * 服务协议
 */
public class ServiceAgreementActivity extends MVVMBaseActivity<AcitivtyServiceAgreementBinding, AgreementViewModel> implements IAgreementView {

    private AgreementAdapter mAgreementAdapter;

    @Override
    protected AgreementViewModel getViewModel() {
        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        return ViewModelProviders.of(this).get(AgreementViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acitivty_service_agreement;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initView() {
        //沉浸式状态栏
        generalBar();

        //顶部导航
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.mine_service_agreement));
        //UI
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Item updates do not change the list's own size, which lets RecyclerView skip relayout on
        // data changes.
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.points_line_shape);
        dividerItemDecoration.setDrawable(drawable);
        viewDataBinding.mRecyclerView.addItemDecoration(dividerItemDecoration);

        mAgreementAdapter = new AgreementAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mAgreementAdapter);
        mAgreementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
                ArticleResultBean item = (ArticleResultBean) adapter.getItem(position);
                if (item != null) {
                    // The page address carries the entry's protocol id and the current session id
                    // as its query, the same pair postProtocol sends; the whole item is then
                    // passed to the web page.
                    item.setContentRichTextUrl("https://api.agreement-service.example/protocol?protocol=" + item.getId() +
                            "&member=" + UserManager.get().getUser().getSession().getId());
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("webUrl", item));
                }
            }
        });

        // Set before loading so the loading, empty and error states have the list to cover.
        setLoadSir(viewDataBinding.mRecyclerView);
        // Creates and registers the model, which must exist before loadData calls load.
        viewModel.initModel();
        loadData();
    }

    /**
     * 请求协议列表
     */
    private void loadData() {
        viewModel.load();
        // The loading state stays until onSuccess or onFail replaces it.
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry only reloads from the error state, so taps while loading or empty do nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onSuccess(CustomBean response) {
        // Content is shown first, and an empty list then switches to the empty state: a size of 0
        // leads to showEmpty, while 3 entries replace the adapter's data.
        showContent();
        if (response instanceof AgreementResult) {
            AgreementResult agreementResult = (AgreementResult) response;
            if (agreementResult.getList() != null && agreementResult.getList().size() > 0) {
                mAgreementAdapter.setNewData(agreementResult.getList());
            } else {
                showEmpty();
            }
        }
    }

    @Override
    public void onFail(CustomBean response) {
        // On failure the page shows the error state so retry can reload the list.
        mLoadService.showCallback(ErrorCallback.class);
        if (response instanceof AgreementResult) {
            AgreementResult agreementResult = (AgreementResult) response;
        }
    }
}
