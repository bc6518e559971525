/*
 * Shows the feedback-and-help screen: a vertical list of help entries under an inflated header,
 * plus buttons to call support and to open FeedbackInfoActivity. onCreate sets up the bar, then
 * initData asks FeedbackHelpViewModel to create its model and load. initEvent builds the adapter
 * and the click handlers. The view model calls loadData with the entries, which replaces the
 * adapter's list.
 */
package com.quavatec.rashsjfu.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityFeedbackAndHelpBinding;
import com.quavatec.rashsjfu.databinding.HeaderFeedbackHelpBinding;
import com.quavatec.rashsjfu.ui.feedback.info.FeedbackInfoActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 反馈与帮助
 */
public class FeedbackAndHelpActivity extends MVVMBaseActivity<ActivityFeedbackAndHelpBinding, FeedbackHelpViewModel> implements IFeedbackHelpView {


    private FeedbackHelpAdapter mFeedbackHelpAdapter;
    private HeaderFeedbackHelpBinding helpBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generalBar();
        initData();
        initEvent();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_and_help;
    }

    @Override
    protected void initView() {

    }


    private void initData() {
        // initModel must run before load, because load calls into the model that initModel creates
        // and registers.
        viewModel.initModel();
        viewModel.load();

        viewDataBinding.countryTopLayout.tvTitle.setText(getResources().getText(R.string.feedback_and_help));
        // The back arrow in the shared top bar just closes the screen.
        viewDataBinding.countryTopLayout.rlBack.setOnClickListener(view -> finish());

    }

    private void initEvent() {


        mFeedbackHelpAdapter = new FeedbackHelpAdapter(R.layout.item_feedback_help);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a relayout on updates.
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setAdapter(mFeedbackHelpAdapter);

        // The header sits above all help entries and is not one of the beans.
        mFeedbackHelpAdapter.addHeaderView(getHeaderView());
        mFeedbackHelpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item clicks only log the clicked position; no detail screen is opened.
                Logger.i("mFeedbackHelpAdapter" + position);
            }
        });

        viewDataBinding.btnTelephoneCustomer.setOnClickListener(view -> {

        });


        viewDataBinding.btnIWant.setOnClickListener(view -> {
            FastClickCheckUtil.check(view);
            // Opens the feedback form screen.
            startActivity(new Intent(this, FeedbackInfoActivity.class));
        });


    }


    /**
     * 头部
     *
     * @return View
     */
    private View getHeaderView() {
        //初始化binding
        helpBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.header_feedback_help, null, false);
        // Inflated with a null parent and attachToRoot false so the adapter, not the inflater,
        // attaches the root; the binding is kept in helpBinding.
        View view = helpBinding.getRoot();
        return view;
    }


    @Override
    protected FeedbackHelpViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this).get(FeedbackHelpViewModel.class);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData(List<FeedbackHelpBean> data) {
        // setNewData replaces the whole list, so a second load shows the new entries instead of
        // appending them.
        mFeedbackHelpAdapter.setNewData(data);
    }


    @Override
    protected void onRetryBtnClick() {

    }
}
