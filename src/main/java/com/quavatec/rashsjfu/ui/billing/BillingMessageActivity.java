/*
 * Screen for a member's payout accounts (bank card, Alipay, WeChat), in one of two modes chosen by
 * the int extra "info". With 0 the user edits and saves the accounts to the server. With any other
 * value the fields are read-only, and the user ticks one account and hands it back to the caller
 * as a result. Every resume reloads the stored accounts through the view model. The loaded record
 * then fills the binding and supplies the id that a later save sends back. Save replies arrive as
 * OrderPutResult in onSuccess or onFail, and a successful save closes the screen.
 */
package com.quavatec.rashsjfu.ui.billing;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityBillingMessageBinding;
import com.quavatec.rashsjfu.entity.OrderPutResult;
import com.quavatec.rashsjfu.request.BillingMessagePutRequest;
import com.quavatec.rashsjfu.ui.mine.withdraw.WithdrawActivity;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;

/**
 * 收款信息管理
 */
public class BillingMessageActivity extends MVVMBaseActivity<ActivityBillingMessageBinding, BillingMessageViewModel>
        implements IBillingMessageView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * Reused for every save attempt, so values written by an earlier attempt stay on it unless
     * they are overwritten.
     */
    private BillingMessagePutRequest putRequest = new BillingMessagePutRequest();
    private int intExtra;
    /**
     * Last record loaded from the server; subInfo copies its id into putRequest.
     */
    private BillingMessagePutRequest messagePutRequest;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_message;
    }

    @Override
    protected BillingMessageViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BillingMessageViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.billing_message));
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> {
            finish();
        });
        if (getIntent() != null) {
            // A missing extra reads as 0, which selects edit mode.
            intExtra = getIntent().getIntExtra("info", 0);
        }
        viewDataBinding.setIntExtra(intExtra);
        viewDataBinding.executePendingBindings();
        viewDataBinding.tvNext.setOnClickListener(this);

        // Selection mode. The check listeners keep the choices exclusive, and a tap on a row
        // toggles its checkbox. Clearing the key listeners leaves the fields showing text but
        // takes no typing.
        if (intExtra != 0) {
            viewDataBinding.tvNext.setText(getString(R.string.define));
            viewDataBinding.Cb1.setOnCheckedChangeListener(this);
            viewDataBinding.Cb2.setOnCheckedChangeListener(this);
            viewDataBinding.Cb3.setOnCheckedChangeListener(this);
            viewDataBinding.et11.setEnabled(false);
            viewDataBinding.ll1.setOnClickListener(this);
            viewDataBinding.ll2.setOnClickListener(this);
            viewDataBinding.ll3.setOnClickListener(this);
            viewDataBinding.et11.setKeyListener(null);
            viewDataBinding.et12.setKeyListener(null);
            viewDataBinding.et13.setKeyListener(null);
            viewDataBinding.et21.setKeyListener(null);
            viewDataBinding.et22.setKeyListener(null);
            viewDataBinding.et31.setKeyListener(null);
            viewDataBinding.et32.setKeyListener(null);
        }

        setLoadSir(viewDataBinding.nestedScrollView);
        // Called from here rather than relying on the view model, so the model exists before
        // onResume triggers the first load.
        viewModel.initModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the accounts each time the screen returns to the
        // foreground, not only when it is first created.
        loadData();
    }

    private void loadData() {
        viewModel.load();
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only when the error page is showing; other loadsir states ignore the retry
        // button.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onSuccess(CustomBean result) {
        // Called for both load and save replies, so the loading state is cleared first in either
        // case.
        showContent();
        if (result instanceof BillingMessagePutRequest) {
            // Load reply: kept for the id used by subInfo, and bound to the layout so the fields
            // show the stored accounts.
            messagePutRequest = (BillingMessagePutRequest) result;
            viewDataBinding.setBillingMessage(messagePutRequest);
            viewDataBinding.executePendingBindings();

        } else if (result instanceof OrderPutResult) {

            // Save reply: the keyboard is hidden before finishing, so it does not stay open over
            // the previous screen.
            ToastUtil.show(mContext.getResources().getString(R.string.operation_success));
            CommonUtil.hideKeyboard(getWindow().getDecorView());
            finish();
        }
    }

    @Override
    public void onFail(CustomBean result) {
        // Only save failures carry a message to show. Load failures from the model arrive as
        // OrderCheckResult, and they only restore the content view here.
        showContent();
        if (result instanceof OrderPutResult) {
            ToastUtil.show(((OrderPutResult) result).errMessage);
        }
    }

    @Override
    public void onClick(View view) {
        // The fast-click check runs first on every click.
        FastClickCheckUtil.check(view);
        switch (view.getId()) {

            case R.id.tv_next:
                // One button serves both modes: it hands back a selection when intExtra is
                // non-zero, and saves otherwise.
                if (intExtra != 0) {
                    choice();
                } else {
                    subInfo();
                }
                break;
            case R.id.ll1:
                viewDataBinding.Cb1.setChecked(!viewDataBinding.Cb1.isChecked());
                break;
            case R.id.ll2:
                viewDataBinding.Cb2.setChecked(!viewDataBinding.Cb2.isChecked());
                break;
            case R.id.ll3:
                viewDataBinding.Cb3.setChecked(!viewDataBinding.Cb3.isChecked());
                break;

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are ignored. This also ends the chain started below, because unchecking
        // the other boxes calls this method again with isChecked false.
        if (!isChecked)
            return;
        // Checking one box clears the other two, so at most one payout method stays ticked.
        // Ticking Cb2, for example, unchecks Cb1 and Cb3.
        switch (buttonView.getId()) {
            case R.id.Cb1:
                viewDataBinding.Cb2.setChecked(false);
                viewDataBinding.Cb3.setChecked(false);
                break;
            case R.id.Cb2:
                viewDataBinding.Cb1.setChecked(false);
                viewDataBinding.Cb3.setChecked(false);
                break;
            case R.id.Cb3:
                viewDataBinding.Cb2.setChecked(false);
                viewDataBinding.Cb1.setChecked(false);
                break;
        }
    }

    //点击选择
    private void choice() {
        //首先判断是否有选中的选项
        if (!viewDataBinding.Cb1.isChecked() && !viewDataBinding.Cb2.isChecked() && !viewDataBinding.Cb3.isChecked()) {
            ToastUtil.show("请选择收款信息");
            return;
        }
        // Builds a fresh request holding only the ticked method, with its status set to 1. Any
        // empty field shows a toast and returns before a result is set, leaving the screen open.
        Intent intent = new Intent();
        BillingMessagePutRequest request = new BillingMessagePutRequest();
        if (viewDataBinding.Cb1.isChecked()) {
            //选中银行
            String bankDeposit = viewDataBinding.et11.getText().toString().trim();
            if (TextUtils.isEmpty(bankDeposit)) {
                ToastUtil.show("请到:我的-信息管理-收款信息,补充收款信息");
                return;
            }
            String bankRealName = viewDataBinding.et12.getText().toString().trim();
            if (TextUtils.isEmpty(bankRealName)) {
                ToastUtil.show("请到:我的-信息管理-收款信息,补充收款信息");
                return;
            }
            String bankAccountNo = viewDataBinding.et13.getText().toString().trim();
            if (TextUtils.isEmpty(bankAccountNo)) {
                ToastUtil.show("请到:我的-信息管理-收款信息,补充收款信息");
                return;
            }
            request.setBankDataStatus(1);
            request.setBankAccountNo(bankAccountNo);
            request.setBankDeposit(bankDeposit);
            request.setBankRealName(bankRealName);
        }
        if (viewDataBinding.Cb2.isChecked()) {
            String alipayAccountNo = viewDataBinding.et21.getText().toString().trim();
            if (TextUtils.isEmpty(alipayAccountNo)) {
                ToastUtil.show("请到:我的-信息管理-收款信息,补充收款信息");
                return;
            }
            String alipayRealName = viewDataBinding.et22.getText().toString().trim();
            if (TextUtils.isEmpty(alipayRealName)) {
                ToastUtil.show("请到:我的-信息管理-收款信息,补充收款信息");
                return;
            }
            request.setAlipayDataStatus(1);
            request.setAlipayAccountNo(alipayAccountNo);
            request.setAlipayRealName(alipayRealName);
        }
        if (viewDataBinding.Cb3.isChecked()) {
            String weixinAccountNo = viewDataBinding.et31.getText().toString().trim();
            if (TextUtils.isEmpty(weixinAccountNo)) {
                ToastUtil.show("请到:我的-信息管理-收款信息,补充收款信息");
                return;
            }
            String weixinRealName = viewDataBinding.et32.getText().toString().trim();
            if (TextUtils.isEmpty(weixinRealName)) {
                ToastUtil.show("请到:我的-信息管理-收款信息,补充收款信息");
                return;
            }
            request.setWeixinDataStatus(1);
            request.setWeixinAccountNo(weixinAccountNo);
            request.setWeixinRealName(weixinRealName);
        }
        // The chosen request goes back under the same "info" key, and WithdrawActivity.requestCode
        // is sent as the result code before finishing.
        intent.putExtra("info", request);
        setResult(WithdrawActivity.requestCode, intent);
        finish();

    }

    //保存
    private void subInfo() {
        // Without a loaded record no id is set, and the put goes out without one.
        if (messagePutRequest != null) {
            putRequest.setId(messagePutRequest.getId());
        }
        // Each opened switch must have all its fields filled and gets status 1; a closed switch
        // sends status 0, and its account fields on putRequest are left as they were. The first
        // empty field aborts the whole save, though sections checked before it are already written
        // into putRequest.
        if (viewDataBinding.cardSv.isOpened()) {
            String bankDeposit = viewDataBinding.et11.getText().toString().trim();
            if (TextUtils.isEmpty(bankDeposit)) {
                ToastUtil.show("请输入收款卡开户行");
                return;
            }
            String bankRealName = viewDataBinding.et12.getText().toString().trim();
            if (TextUtils.isEmpty(bankRealName)) {
                ToastUtil.show("请输入持卡人姓名");
                return;
            }
            String bankAccountNo = viewDataBinding.et13.getText().toString().trim();
            if (TextUtils.isEmpty(bankAccountNo)) {
                ToastUtil.show("请输入持卡人银行卡号");
                return;
            }
            putRequest.setBankDataStatus(1);
            putRequest.setBankAccountNo(bankAccountNo);
            putRequest.setBankDeposit(bankDeposit);
            putRequest.setBankRealName(bankRealName);
        } else {
            putRequest.setBankDataStatus(0);
        }

        if (viewDataBinding.svZfv.isOpened()) {
            String alipayAccountNo = viewDataBinding.et21.getText().toString().trim();
            if (TextUtils.isEmpty(alipayAccountNo)) {
                ToastUtil.show("请输入支付宝帐号");
                return;
            }
            String alipayRealName = viewDataBinding.et22.getText().toString().trim();
            if (TextUtils.isEmpty(alipayRealName)) {
                ToastUtil.show("请输入真实姓名");
                return;
            }
            putRequest.setAlipayDataStatus(1);
            putRequest.setAlipayAccountNo(alipayAccountNo);
            putRequest.setAlipayRealName(alipayRealName);
        } else {
            putRequest.setAlipayDataStatus(0);
        }

        if (viewDataBinding.svWx.isOpened()) {
            String weixinAccountNo = viewDataBinding.et31.getText().toString().trim();
            if (TextUtils.isEmpty(weixinAccountNo)) {
                ToastUtil.show("请输入微信号");
                return;
            }
            String weixinRealName = viewDataBinding.et32.getText().toString().trim();
            if (TextUtils.isEmpty(weixinRealName)) {
                ToastUtil.show("请输入真实姓名");
                return;
            }
            putRequest.setWeixinDataStatus(1);
            putRequest.setWeixinAccountNo(weixinAccountNo);
            putRequest.setWeixinRealName(weixinRealName);
        } else {
            putRequest.setWeixinDataStatus(0);
        }

        // Sends the save. The loading dialog stays up until onSuccess or onFail calls showContent.
        viewModel.putRequest(putRequest);
        showDialogLoading();
    }
}
