/*
 * Shows the health assessment list. initView sets up the list, starts the loading state and asks
 * HealthViewModel to fetch the data, and the result returns through onSuccess or onFail as a
 * HealthRes. Tapping a row opens QuestionnaireActivity with that row's item. A String posted on
 * the QuestionnaireActivity bus channel makes the screen show loading again and fetch the list
 * again.
 */
package com.quavatec.rashsjfu.ui.health;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.livedatabus.LiveDataBus;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityHealthBinding;
import com.quavatec.rashsjfu.entity.result.HealthRes;
import com.quavatec.rashsjfu.ui.questionnaire.QuestionnaireActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 健康评估
 */
public class HealthActivity extends MVVMBaseActivity<ActivityHealthBinding, HealthViewModel> implements IHealthView {

    private HealthAdapter mTypeAdapter;
    private List mList;

    @Override
    protected HealthViewModel getViewModel() {
        return ViewModelProviders.of(this).get(HealthViewModel.class);
    }

    @Override
    protected void initView() {
        // The model has to exist before viewModel.load is called further down.
        viewModel.initModel();
        generalBar();
        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.home_msg7));
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());
        // initRv creates mTypeAdapter, so it must run before anything calls setNewData on the
        // adapter.
        initRv();
        showLoading();
        setLoadSir(viewDataBinding.recyclerview);
        viewModel.load();

        mList = new ArrayList();
        mTypeAdapter.setNewData((ArrayList) mList);

        // Observing with this activity as the lifecycle owner ties the subscription to the
        // activity's lifecycle, so no reload reaches a destroyed screen.
        LiveDataBus.getInstance().with("QuestionnaireActivity", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showLoading();
                viewModel.load();
            }
        });

    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        viewDataBinding.recyclerview.setLayoutManager(linearLayoutManager);
        mTypeAdapter = new HealthAdapter();
        int padding = DensityUtils.dip2px(mContext, 8f);
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerItemDecoration(padding,
                padding, padding, 0));
        viewDataBinding.recyclerview.setAdapter(mTypeAdapter);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The extra is the clicked HealthBean cast to Serializable, so that item type must
                // implement Serializable or the cast throws.
                startActivity(new Intent(mContext, QuestionnaireActivity.class)
                .putExtra("t", (Serializable) mTypeAdapter.getData().get(position)));
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.load();
    }

    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
        if (bean instanceof HealthRes) {
            HealthRes res = (HealthRes) bean;
            // A null or empty list shows the empty state instead of rows, replacing the content
            // state set just above.
            if (res.getBean() != null && !res.getBean().isEmpty()) {
                mTypeAdapter.setNewData(res.getBean());
            } else {
                showEmpty();
            }
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
        if (bean instanceof HealthRes) {
            HealthRes res = (HealthRes) bean;
            // The message comes from the HealthRes; on a network error HealthModel passes one
            // built with the no-argument constructor.
            showFailure(res.getErrorMsg());
        }
    }
}
