/*
 * Lists the user's addresses and lets them mark one as usual, edit it, delete it, add a new one,
 * or pick one to hand back to the caller. Every onResume calls loadData, which asks the ViewModel
 * to load. Results arrive in onLoadData, where the first page replaces the adapter's data.
 * Set-usual and delete requests also go through the ViewModel and report back through onSuccess or
 * onFail. A success of either kind reloads the whole list. Because loading runs in onResume,
 * coming back from the add or edit screen refreshes the list without a result callback.
 */
package com.quavatec.rashsjfu.ui.mine.addressmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityAddressManagementBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.DeleteAddressResult;
import com.quavatec.rashsjfu.entity.PutAddressUsualResult;
import com.quavatec.rashsjfu.ui.mine.addshippingaddress.AddShippingAddressActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理页面
 */

public class AddressManagementActivity extends MVVMBaseActivity<ActivityAddressManagementBinding, AddressManagementViewModel>
        implements IAddressManagementView {

    /**
     * Created in initView, which must run before any load result reaches onLoadData.
     */
    private AddressAdapter mAddressAdapter;
    /** 列表数据*/
    private List<AddressListResultBean> managementBeans = new ArrayList<>();
    /**
     * Read from the launching intent with a default of false. When true, tapping a row does not
     * return it to the caller.
     */
    private boolean isEnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AddressManagementViewModel getViewModel() {
        // Scoped to this activity, so repeated calls return the same ViewModel instance.
        return ViewModelProviders.of(this).get(AddressManagementViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the foreground, which picks up changes made in
        // AddShippingAddressActivity.
        loadData();//加载数据
    }

    private void loadData() {
        // The loading state is shown right after the request starts. It is cleared by showContent
        // in onLoadData, onSuccess or onFail.
        viewModel.load();
        showLoading();
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.address_management));
        isEnable = getIntent().getBooleanExtra("isEnable",false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Declares that the list's own size does not change with its contents, letting
        // RecyclerView skip some relayout work on updates.
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        // The spacing values of 15, 10, 15 and 0 dp are converted to pixels for the device density
        // before being passed to the decoration.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dp2px(mContext, 15),
                DensityUtils.dp2px(mContext, 10),
                DensityUtils.dp2px(mContext, 15), 0));
        mAddressAdapter = new AddressAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mAddressAdapter);
        // Only these three child views trigger onItemChildClick. Taps elsewhere on the row go to
        // the item click listener.
        mAddressAdapter.addChildClickViewIds(R.id.llChick, R.id.tvModify, R.id.tvDelete);

        /* 列表点击事件*/
        mAddressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
                // Looks up the tapped address by adapter position. The switch below uses it for
                // every case.
                AddressListResultBean addressBean = (AddressListResultBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.llChick:
                        //设置常用地址
                        viewModel.putAddressUsual(addressBean.getId());
                        showDialogLoading();
                        Logger.d("mAddressAdapter position = " + position);
                        break;
                    case R.id.tvModify:
                        //编辑
                        startActivity(new Intent(mContext, AddShippingAddressActivity.class)
                                .putExtra("AddressManagementBean", addressBean)
                                .putExtra("position", position));
                        break;
                    case R.id.tvDelete:
                        //删除
                        viewModel.deleteAddress(addressBean.getId());
                        showDialogLoading();
                        break;
                }
            }
        });
            //点击事件
        mAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
                AddressListResultBean resultBean = (AddressListResultBean) adapter.getItem(position);
                // In selection mode, the tapped address is returned under "resultBean" with result
                // code 3. The caller must check that code to read it.
                if(resultBean!=null&&!isEnable){
                    Intent intent = new Intent();
                    intent.putExtra("resultBean",resultBean);
                    setResult(3,intent);
                    finish();
                }
            }
        });
        //新增地址
        viewDataBinding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClickCheckUtil.check(v);
                startActivity(new Intent(mContext, AddShippingAddressActivity.class));
            }
        });

        setLoadSir(viewDataBinding.mRecyclerView); //设置加载状态布局

        viewModel.initModel(); //初始化ViewModel
    }


    /**
     * Failures while paging are ignored, and the list keeps what it already shows.
     */
    @Override
    public void onLoadMoreFailure(String message) {

    }

    /**
     * An empty further page changes nothing on screen.
     */
    @Override
    public void onLoadMoreEmpty() {

    }

    //点击异常进行重试
    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only when the error state is showing. Taps in other states do nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    /**
     * 数据操作成功
     *
     * @param bean
     */
    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
        // Only set-usual and delete results trigger a reload. After a delete, for example, the
        // list is fetched again rather than the row being removed locally.
        if(bean instanceof PutAddressUsualResult || bean instanceof DeleteAddressResult){
            loadData();//刷新列表
        }

    }

    /**
     * 数据操作失败
     *
     * @param bean
     */
    @Override
    public void onFail(CustomBean bean) {
        showContent();
        // Each failed action shows its own toast. Other result types just restore the content
        // view.
        if(bean instanceof PutAddressUsualResult){
            ToastUtil.show("设置失败！");
        }else if(bean instanceof DeleteAddressResult){
            ToastUtil.show("删除失败！");
        }
    }

    @Override
    public void onLoadData(List<AddressListResultBean> beans, boolean isFirstPage) {
        showContent();
        Logger.e("managementBeans  isFirstPage = " + isFirstPage);
        // The first page replaces both the activity's list reference and the adapter's data. Later
        // pages are appended to managementBeans without notifying the adapter.
        if (isFirstPage) {
            Logger.i("managementBeans  beans = " + beans.toString());
            managementBeans = beans;
            Logger.d("managementBeans = " + managementBeans.toString());
            mAddressAdapter.setNewData(managementBeans);
            mAddressAdapter.notifyDataSetChanged();
        }else {
            managementBeans.addAll(beans);
        }
    }

    //---------------必要的基础配置

    @Override
    protected int getLayoutId() {
        // The content view inflated for this screen, with mRecyclerView, tvAddAddress and
        // topLayout used in initView.
        return R.layout.activity_address_management;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
