/*
 * Runs the add-or-edit shipping address screen. When the intent carries a position, the passed
 * AddressListResultBean is shown and edited; otherwise saveBean collects fresh input. Label taps,
 * the default toggle and the region picker result write into saveBean and, in edit mode, into the
 * edited bean too. Save copies the three text fields, validates them and sends a bean through the
 * view model's putAddress. A PutAddressResultBean success closes the screen.
 */
package com.quavatec.rashsjfu.ui.mine.addshippingaddress;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.d.lib.common.view.toggle.ToggleView;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.StringUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.base.utils.Validator;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityAddShippingAddressBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.PutAddressResultBean;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class AddShippingAddressActivity extends MVVMBaseActivity<ActivityAddShippingAddressBinding, AddShippingAddressViewModel> implements IAddShippingAddressView, View.OnClickListener {

    private AddressLabelAdapter mAddressLabelAdapter;
    /**
     * Bean built up from user input. In edit mode it starts as the very same object as
     * addressListResultBean, and setAddressBean later replaces it with the picker's bean.
     */
    private AddressListResultBean saveBean = new AddressListResultBean();

    /**
     * Address being edited; null when adding.
     */
    private AddressListResultBean addressListResultBean;
    /**
     * -1 means add mode, and any other value sends Save down the edit branch.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected AddShippingAddressViewModel getViewModel() {
        return ViewModelProviders.of(this).get(AddShippingAddressViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.add_shipping_address));

        // Edit mode is chosen by the presence of the position extra, not the bean extra; the bean
        // itself is read under the key AddressManagementBean.
        if (getIntent().hasExtra("position")) {
            addressListResultBean = (AddressListResultBean) getIntent().getSerializableExtra("AddressManagementBean");
            position = getIntent().getIntExtra("position", -1);
            if (addressListResultBean != null) {
                // The three region names are joined with no separator, e.g. A, B and C show as
                // ABC; a null part appears as the text null.
                String regionName = addressListResultBean.regionOneName + addressListResultBean.regionTwoName + addressListResultBean.regionThreeName;
                viewDataBinding.tvSelectRegion.setText(regionName);
                // A usual value of 1 opens the toggle, and any other value leaves it closed.
                viewDataBinding.mToggleButton.setOpen(1 == addressListResultBean.getUsual());
                viewDataBinding.setBean(addressListResultBean);
                viewDataBinding.executePendingBindings();
                if (addressListResultBean != null) {
                    // With saveBean aliased to the edited bean, changes made through either
                    // reference land on one object until setAddressBean swaps saveBean out.
                    saveBean = addressListResultBean;
                }
            }
        }


        viewDataBinding.tvSelectRegion.setOnClickListener(this);
        viewDataBinding.ivArrow.setOnClickListener(this);
        viewDataBinding.tvSave.setOnClickListener(this);

        viewDataBinding.mToggleButton.setOnToggleListener(new ToggleView.OnToggleListener() {
            @Override
            public void onToggle(boolean open) {
                // Both beans are updated because after a region pick they are separate objects.
                if (open) {
                    saveBean.setUsual(1);
                } else {
                    saveBean.setUsual(0);
                }
                if (addressListResultBean != null) {
                    if (open) {
                        addressListResultBean.setUsual(1);
                    } else {
                        addressListResultBean.setUsual(0);
                    }
                }
            }
        });

        initRecyclerView();

        viewModel.initModel();
        viewModel.parseData(this);
        viewModel.parseDataCode(this);
    }

    @Override
    public void loadData(AddressListResultBean cityBean) {

    }

    @Override
    public void onSuccess(CustomBean customBean) {
        // Either outcome removes the loading state shown by Save, but only a PutAddressResultBean
        // success closes the screen.
        showContent();
        if (customBean instanceof PutAddressResultBean) {
            finish();
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        showContent();
        if (customBean instanceof PutAddressResultBean) {

        }
    }

    @Override
    public void setAddressBean(AddressListResultBean bean) {
        // From here on saveBean is the picker's bean, keeping the label and default flag chosen
        // before. Only the three region names and codes are copied back into the bean being edited.
        bean.setLabel(saveBean.getLabel());
        bean.setUsual(saveBean.getUsual());
        saveBean = bean;
        String regionName = saveBean.regionOneName + saveBean.regionTwoName + saveBean.regionThreeName;
        viewDataBinding.tvSelectRegion.setText(regionName);
        // In add mode there is no edited bean, and saveBean alone carries the region.
        if (addressListResultBean != null) {
            addressListResultBean.setRegionOneName(saveBean.getRegionOneName());
            addressListResultBean.setRegionOneCode(saveBean.getRegionOneCode());
            addressListResultBean.setRegionTwoName(saveBean.getRegionTwoName());
            addressListResultBean.setRegionTwoCode(saveBean.getRegionTwoCode());
            addressListResultBean.setRegionThreeName(saveBean.getRegionThreeName());
            addressListResultBean.setRegionThreeCode(saveBean.getRegionThreeCode());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSelectRegion:
            case R.id.ivArrow:
                // Hides the keyboard before the region picker opens.
                CommonUtil.hideKeyboard(getWindow().getDecorView());
                viewModel.showPickerView(mContext, viewDataBinding.tvSelectRegion, 0, 0, 0);
                break;

            case R.id.tvSave:
                // The text fields are read only at Save time and trimmed, so whitespace-only input
                // counts as empty in the checks below.
                saveBean.setName(viewDataBinding.etReceiver.getText().toString().trim());
                saveBean.setMobile(viewDataBinding.etPhone.getText().toString().trim());
                saveBean.setAddress(viewDataBinding.etAddress.getText().toString().trim());
                Logger.d("saveBean = " + saveBean.toString());

                // Checks run in a fixed order and only the first failure is shown: phone format,
                // then a selected first-level region code, then non-empty address and name.
                if (position != -1) {
                    if (!Validator.isMobile(saveBean.getMobile())) {
                        ToastUtil.show(getString(R.string.invalid_phone_number));
                    } else if (StringUtils.isNullString(saveBean.getRegionOneCode())) {
                        ToastUtil.show(getString(R.string.please_select_city));
                    } else if (addressListResultBean == null || TextUtils.isEmpty(saveBean.getAddress()) || TextUtils.isEmpty(saveBean.getName())) {
                        ToastUtil.show(getString(R.string.order_exception4));
                    } else {
                        // The text is copied into the edited bean, which already holds any label,
                        // toggle and region changes, and that bean is the one sent.
                        addressListResultBean.setName(saveBean.getName());
                        addressListResultBean.setMobile(saveBean.getMobile());
                        addressListResultBean.setAddress(saveBean.getAddress());
                        Logger.d("addressListResultBean = " + addressListResultBean.toString());
                        viewModel.putAddress(addressListResultBean);
                        // The loading dialog is shown once the request is started; onSuccess and
                        // onFail both call showContent afterwards.
                        showDialogLoading();
                    }
                } else {
                    if (!Validator.isMobile(saveBean.getMobile())) {
                        ToastUtil.show(getString(R.string.invalid_phone_number));
                    } else if (StringUtils.isNullString(saveBean.getRegionOneCode())) {
                        ToastUtil.show(getString(R.string.please_select_city));
                    } else if (saveBean == null || TextUtils.isEmpty(saveBean.getAddress()) || TextUtils.isEmpty(saveBean.getName())) {
                        ToastUtil.show(getString(R.string.order_exception4));
                    } else {
                        Logger.d("saveBean = " + saveBean.toString());
                        // In add mode saveBean itself is sent, including the label and default
                        // flag it collected.
                        viewModel.putAddress(saveBean);
                        showDialogLoading();
                    }
                }
                break;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        CommonUtil.hideKeyboard(getWindow().getDecorView());
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The labels sit in a single horizontal row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(manager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dp2px(mContext, 10), 0, 0, 0));

        mAddressLabelAdapter = new AddressLabelAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mAddressLabelAdapter);

        // These four resource strings are the values stored as a bean's label, so the preselection
        // below matches by exact string.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.add_address_label_home));
        list.add(getString(R.string.add_address_label_firm));
        list.add(getString(R.string.add_address_label_common));
        list.add(getString(R.string.add_address_label_store));
        mAddressLabelAdapter.setNewData(list);

        mAddressLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);

                CommonUtil.hideKeyboard(getWindow().getDecorView());

                String label = (String) adapter.getItem(position);
                saveBean.setLabel(label);
                if (addressListResultBean != null) {
                    addressListResultBean.setLabel(label);
                }
                // The whole list is refreshed so that the previously selected label is redrawn as
                // well.
                mAddressLabelAdapter.setCurrSelect(position);
                mAddressLabelAdapter.notifyDataSetChanged();
            }
        });



        // initView reads the intent extras before calling this method, so an edited bean is
        // available here. Its label is compared with each of the four strings, and a label that
        // matches none leaves the adapter's selection unchanged.
        if (addressListResultBean != null) {
            if (!TextUtils.isEmpty(addressListResultBean.getLabel())) {
                for (int i = 0; i < list.size(); i++) {
                    if (addressListResultBean.getLabel().equals(list.get(i))) {
                        mAddressLabelAdapter.setCurrSelect(i);
                        mAddressLabelAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /***
     * 获取标签
     */
    public void getLabel() {
        // Builds the same four labels and inflates one TextView per label into mFlowViewGroup.
        List<String> list = new ArrayList<>();

        list.add(getString(R.string.add_address_label_home));
        list.add(getString(R.string.add_address_label_firm));
        list.add(getString(R.string.add_address_label_common));
        list.add(getString(R.string.add_address_label_store));

        Logger.d("getHistory: " + list.size() + " , list = " + list);

        // With four fixed labels this size check always passes.
        if (list.size() > 1) {
            for (int i = 0; i < list.size(); i++) {
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_add_shipping_layout, viewDataBinding.mFlowViewGroup, false);
                // Empty strings are skipped and get no view.
                if (!TextUtils.isEmpty(list.get(i))) {
                    textView.setText(list.get(i));
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    viewDataBinding.mFlowViewGroup.addView(textView);
                }
            }
        }
    }
}
