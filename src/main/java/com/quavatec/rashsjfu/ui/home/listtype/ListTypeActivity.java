/*
 * Shows a two-column grid of subjects for one type and starts WeActivity with the tapped subject's
 * sub list and name. initView reads the type extra, sets the title, builds the grid, shows the
 * loading state and asks the view model to load. Results come back through onSuccess or onFail,
 * which replace the loading state with the content, the empty state or the failure. The type is
 * read once and reused by retries and by item clicks, so both use the same type as the first load.
 */
package com.quavatec.rashsjfu.ui.home.listtype;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityListTypeBinding;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;
import com.quavatec.rashsjfu.entity.result.ListTypeRes;
import com.quavatec.rashsjfu.ui.WeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型列表界面
 */
public class ListTypeActivity extends MVVMBaseActivity<ActivityListTypeBinding, ListTypeViewModel> implements IIistTypeView {

    /**
     * 类型，1 时显示 home_msg5 标题
     */
    private int mType;
    private List<BusinessSubjectBean> mList;

    private ListTypeAdapter mTypeAdapter;

    /**
     * The type goes into the "type" extra; 1 picks the home_msg5 title here and the taisui path in
     * the model.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ListTypeActivity.class)
                .putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected ListTypeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ListTypeViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_type;
    }

    @Override
    protected void initView() {

        // initModel has to run before load below, because load calls into the model that initModel
        // creates.
        viewModel.initModel();
        generalBar();

        // A missing extra gives 0, which takes the home_msg6 title and the class path.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 1) {
            viewDataBinding.topLayout.tvTitle.setText(getString(R.string.home_msg5));
        } else {
            viewDataBinding.topLayout.tvTitle.setText(getString(R.string.home_msg6));
        }

        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> {
            finish();
        });

        // initRv must come before setNewData below, since it is where mTypeAdapter is created.
        initRv();

        setLoadSir(viewDataBinding.recyclerview);
        showLoading();

        viewModel.load(mType);

        mList = new ArrayList<>();

        // The adapter starts on an empty list until onSuccess swaps in the fetched subjects.
        mTypeAdapter.setNewData(mList);
    }

    private void initRv() {
        GridLayoutManager manager = new GridLayoutManager(mContext,2);
        viewDataBinding.recyclerview.setLayoutManager(manager);
        mTypeAdapter = new ListTypeAdapter();
        // The 12 dp spacing is converted to pixels for the gaps that the item decoration adds.
        int spWidth = DensityUtils.dip2px(mContext, 12);
        viewDataBinding.recyclerview.addItemDecoration(
                new RecyclerItemDecoration(0, spWidth, spWidth, 0));
        viewDataBinding.recyclerview.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so it matches whatever list
                // onSuccess last set.
                WeActivity.start(mContext, mType,
                        mTypeAdapter.getData().get(position).getSubList(),
                        mTypeAdapter.getData().get(position).getName());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.load(mType);
    }

    @Override
    public void onSuccess(CustomBean b) {
        // showContent runs first, so a null or empty result then switches to the empty state.
        showContent();
        if (b instanceof ListTypeRes) {
            ListTypeRes res = (ListTypeRes) b;
            if (res.getBean() == null || res.getBean().isEmpty()) {
                showEmpty();
            } else {
                mTypeAdapter.setNewData(res.getBean());
            }
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        // Only a ListTypeRes failure shows its error message; any other bean leaves the current
        // state unchanged.
        if (bean instanceof ListTypeRes) {
            ListTypeRes res = (ListTypeRes) bean;
            showFailure(res.getErrorMsg());
        }
    }
}
