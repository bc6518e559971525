/*
 * Lists the user's withdrawal applications. On start it sets up the list, creates the model and
 * loads. On success it binds the whole result to the header and the result's list to the adapter.
 * Tapping a row opens WithdrawDetailActivity with that row's record as the "item" extra.
 * Pull-to-refresh and load-more are turned off, so one request fills the page, and the retry
 * button on the error page repeats it. Failures toast the server message and show the failure
 * page.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.recording;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityWithdrawEcordingBinding;
import com.quavatec.rashsjfu.databinding.ItemWithdrawRecordingHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult;
import com.quavatec.rashsjfu.ui.mine.withdraw.detail.WithdrawDetailActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.io.Serializable;
import java.util.List;

public class WithdrawRecordingActivity extends MVVMBaseActivity<ActivityWithdrawEcordingBinding, WithdrawRecordingViewModel> implements View.OnClickListener, IWithdrawRecordingView {

    /**
     * Binding of the header inflated by getHeaderView; it is null until that method runs.
     */
    private ItemWithdrawRecordingHeaderLayoutBinding binding;
    private WithdrawRecordingAdapter withdrawRecordingAdapter;
    private List<WithdrawRecordingResult.ListDTO> list;
    /**
     * Last successful result. Row taps index into its list, and rows exist only after it is set.
     */
    private WithdrawRecordingResult mRecordingResult;

    @Override
    protected WithdrawRecordingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(WithdrawRecordingViewModel.class);
    }

    @Override
    protected void initView() {

        generalBar();
        viewDataBinding.topLayout.tvTitle.setText("提现记录");
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());

        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        withdrawRecordingAdapter = new WithdrawRecordingAdapter();
        viewDataBinding.mRecyclerView.setAdapter(withdrawRecordingAdapter);
        withdrawRecordingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position indexes the same list given to the adapter, so a tap on row 2 opens
                // getList().get(2), passed on as a Serializable.
                startActivity(new Intent(mContext, WithdrawDetailActivity.class).putExtra("item", (Serializable) mRecordingResult.getList().get(position)));
            }
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // Both gestures are disabled, so the empty listeners below never run.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> { //加载更多

        });

        // After 100 ms, scrolls the list and the scroll view around it back to the top.
        viewDataBinding.nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewDataBinding.mRecyclerView.scrollToPosition(0);
                viewDataBinding.nestedScrollView.smoothScrollTo(0, 0);
            }
        }, 100);


        // Registers the refresh layout as the area that switches between the loading, error and
        // content states.
        setLoadSir(viewDataBinding.refreshLayout);
        // Creates the model and registers this view model as its listener; this has to happen
        // before loadData.
        viewModel.initModel();
        loadData();

    }


    /**
     * Inflates the header layout with the RecyclerView as parent for layout params, without
     * attaching it. It keeps the binding and sets the given click listener on the root.
     */
    private View getHeaderView(View.OnClickListener onClickListener) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_withdraw_recording_header_layout, viewDataBinding.mRecyclerView, false);
        View view = binding.getRoot();
        view.setOnClickListener(onClickListener);
        return view;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_ecording;
    }

    public void loadData() {
        // The request starts before the loading state shows; the results arrive later through the
        // callbacks.
        viewModel.lode();
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Reloads only while the error page is showing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLoadData(CustomBean bean) {

    }

    @Override
    public void onSuccess(CustomBean bean) {

        // Only a WithdrawRecordingResult is handled; any other bean type is ignored and the
        // loading state stays on.
        if (bean instanceof WithdrawRecordingResult) {
            showContent();
            mRecordingResult = (WithdrawRecordingResult) bean;
            // The header binds the full result, while the adapter gets only its list.
            viewDataBinding.headItem.setResult(mRecordingResult);
            withdrawRecordingAdapter.setNewData(mRecordingResult.getList());
        }
    }

    @Override
    public void onFail(CustomBean bean) {

        // The failure bean carries the error text, which is toasted before the generic failure
        // page appears.
        if (bean instanceof WithdrawRecordingResult) {
            ToastUtil.show(((WithdrawRecordingResult) bean).getErrorMsg());
            showFailure("加载失败");
        }
    }

}
