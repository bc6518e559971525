/*
 * Shows store reward income for one month: a summary with week, month and balance totals, and a
 * list of reward records. initView sets up the list, starts with the current month, creates the
 * model and then loads. Two callbacks arrive from one load: first an AllocationResult for the
 * summary, then a RecordResult that fills the list and ends the loading state. Either request
 * failing goes to onFail. Picking a month in the dialog calls setSelMonth, which reloads with the
 * new "yyyy-MM" value.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityStoreStartupIncomeBinding;
import com.quavatec.rashsjfu.entity.AllocationResult;
import com.quavatec.rashsjfu.entity.ErrorRequestBean;
import com.quavatec.rashsjfu.entity.MonthBean;
import com.quavatec.rashsjfu.entity.OrderCancelResult;
import com.quavatec.rashsjfu.entity.RecordResult;
import com.quavatec.rashsjfu.ui.mine.withdraw.WithdrawActivity;
import com.quavatec.rashsjfu.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StoreStartupIncomeActivity extends MVVMBaseActivity<ActivityStoreStartupIncomeBinding, StoreStartupIncomeViewModel> implements IStoreStartupIncomeView, View.OnClickListener {

    private StoreStartupIncomeAdapter mAdapter;
    /**
     * Month sent to the server in "yyyy-MM" form. setSelMonth replaces it.
     */
    private String month;  //月
    /**
     * Current month as a two-digit string such as "04". The month picker uses it to decide how
     * many months to offer.
     */
    private String monthNum;  //月数字
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_startup_income;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0, so no layout variable is bound by the base class; bindings are set by hand in
        // onSuccess.
        return 0;
    }

    @Override
    protected StoreStartupIncomeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(StoreStartupIncomeViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.mine_store_startup_income));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        // Adds a 2dp gap below each record row.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, 0, 0, DensityUtils.dp2px(mContext, 2)));
        mAdapter = new StoreStartupIncomeAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mAdapter);
        viewDataBinding.cvMonth.setOnClickListener(this);
        viewDataBinding.withdrawalLl.setOnClickListener(this);
        // Registers the root layout with the loading, content and failure states that showLoading,
        // showContent and showFailure switch between.
        setLoadSir(viewDataBinding.rootLl);
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat simpleDateForma = new SimpleDateFormat("MM");
        month = simpleDateFormat.format(date);
        monthNum = simpleDateForma.format(date);
        // Must run before loadData, because the model that load writes into is created here.
        viewModel.initModel();
        loadData();
    }

    private void loadData() {
        viewModel.load(month);
        // Loading stays on until showContent runs after the record list arrives, or until onFail
        // shows the failure state.
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Reloads only when the page is showing the error state.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onSuccess(CustomBean result) {
        if (result instanceof AllocationResult) {
            AllocationResult ar = ((AllocationResult) result);
            // Adding 0 passes each amount through twoDoubleAdd before binding, so the layout reads
            // a normalized value.
            ar.setCurrWeek(CommonUtil.twoDoubleAdd(ar.getWeekAmount(),0));
            ar.setCurrMonth(CommonUtil.twoDoubleAdd(ar.getMonthAmount(), 0.00));
            // The balance is written straight into tvJl. The withdraw button later reads this text
            // from there.
            viewDataBinding.tvJl.setText(CommonUtil.formatDouble2(ar.getBalance()));
            viewDataBinding.setAllocationResult(ar);
            viewDataBinding.executePendingBindings();
        }else if (result instanceof RecordResult){
            RecordResult tr = ((RecordResult) result);
            // Record results come last in the load chain, so the content is shown only at this
            // point.
            mAdapter.setNewData(tr.list);
            showContent();
        }
    }

    @Override
    public void onFail(CustomBean result) {
        // OrderCancelResult comes from a failed summary request, and ErrorRequestBean from a
        // failed record request. Both show the failure state and toast the server message, or a
        // fallback when it is empty.
        if (result instanceof OrderCancelResult) {
            showFailure("加载数据失败");
            String error = ((OrderCancelResult) result).getErrorMsg();
            if (TextUtils.isEmpty(error)) {
                ToastUtil.show("加载数据失败");
            } else {
                ToastUtil.show(error);
            }
        }else if (result instanceof ErrorRequestBean){
            showFailure("加载数据失败");
            String error = ((ErrorRequestBean) result).getErrorMsg();
            if (TextUtils.isEmpty(error)) {
                ToastUtil.show("加载数据失败");
            } else {
                ToastUtil.show(error);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvMonth://月
                List<MonthBean> monthList = new ArrayList<>();
                int years = Calendar.getInstance().get(Calendar.YEAR);
                // Offers January through the current month of this year. For example, when
                // monthNum is "04", four entries are made, from "<year>-01"/"1月" to
                // "<year>-04"/"4月". The local month shadows the field, so the field is left
                // unchanged here.
                for (int i = 0; i < Integer.parseInt(monthNum) ; i++) {
                    String month = (i + 1) <= 9 ? "0" + (i + 1) : (i + 1)+"";
                    monthList.add(new MonthBean("" + years + "-" + month, (i + 1) + "月"));
                }
                // The dialog returns the chosen item through setSelMonth.
                viewModel.showMonthView(mContext, "month", monthList);
                break;
            case R.id.withdrawalLl:
                //提现
                Intent intent = new Intent(mContext, WithdrawActivity.class);
                // Passes the displayed, formatted balance text to the withdraw screen.
                intent.putExtra("tvJl",viewDataBinding.tvJl.getText().toString().trim());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setSelMonth(MonthBean item) {
        // Stores the month so that a retry after an error reloads the same month.
        month = item.month;
        viewModel.load(month);
        viewDataBinding.tvMonth.setText(item.show);
        showLoading();
    }

}
