/*
 * Collects a withdrawal amount, real name, ID number, payee account and SMS code, then submits
 * them through WithdrawViewModel. The maximum amount comes from the launching intent and caps the
 * amount field, and a text watcher enables the submit button only for amounts of 50 or more. Payee
 * details arrive from BillingMessageActivity in onActivityResult and are written into the shared
 * mWithdrawRequest before subInfo adds the remaining fields. Results come back through onSuccess
 * and onFail: a captcha success starts a 60-second resend countdown, and a withdraw success swaps
 * the form for the submitted panel.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityWithdrawBinding;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.entity.request.WithdrawRequest;
import com.quavatec.rashsjfu.entity.result.WithdrawResult;
import com.quavatec.rashsjfu.request.BillingMessagePutRequest;
import com.quavatec.rashsjfu.ui.billing.BillingMessageActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.withdraw.recording.WithdrawRecordingActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.MathExtendUtil;
import com.quavatec.rashsjfu.widget.SimpleTextWatcher;
import com.orhanobut.logger.Logger;

public class WithdrawActivity extends MVVMBaseActivity<ActivityWithdrawBinding, WithdrawViewModel>
        implements IWithdrawView, View.OnClickListener {

    /**
     * Filled in two stages: account fields in onActivityResult, then amount, name, ID and code in
     * subInfo. The same instance is reused for every submission.
     */
    private WithdrawRequest mWithdrawRequest =new WithdrawRequest();
    /**
     * Request code for the payee-info screen; it is also sent as that screen's "info" extra and
     * compared against the result code in onActivityResult.
     */
    public static final int requestCode = 12;
    public static final String info = "info";
    /**
     * Non-null only while a resend countdown is running; requestSendSms relies on this to avoid
     * starting a second timer.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Last payee selection returned from BillingMessageActivity; subInfo refuses to submit while
     * it is null.
     */
    private BillingMessagePutRequest messagePutRequest;
    /**
     * Upper bound for the amount field, parsed from the "tvJl" intent extra; 0 when that extra is
     * missing or not a number.
     */
    private double maxAmount;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected WithdrawViewModel getViewModel() {
        return ViewModelProviders.of(this).get(WithdrawViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.topLayout.tvTitle.setText(R.string.withdraw);
        if(getIntent()!=null){
            try{
                // getStringExtra returns null for a missing extra, and parseDouble then throws, as
                // it also does for non-numeric text; both cases land in the catch.
                maxAmount = Double.parseDouble(getIntent().getStringExtra("tvJl"));
            }catch (Exception e){
                maxAmount = 0;//修改最大提现金额
            }
            viewDataBinding.withdrawTv.setText(MathExtendUtil.getComponMoneysybolIntervalValue(maxAmount));
        }
        // Creates and registers the model; it must run before any click can reach postMessageCode
        // or apply.
        viewModel.initModel();
        viewDataBinding.tvWithdraw.setOnClickListener(this);
        viewDataBinding.allwithdrawTv.setOnClickListener(this);
        viewDataBinding.tvGetCode.setOnClickListener(this);
        viewDataBinding.infoSl.setOnClickListener(this);
        viewDataBinding.tvQd.setOnClickListener(this);
        viewDataBinding.withdrawRecordingTv.setOnClickListener(this);
        // Trace with maxAmount 120: typing 150 replaces the text with "120.0" and moves the caret
        // to its end, and that setText fires this watcher again with 120, which enables the
        // button. Typing 30 keeps the text but disables the button. Empty or unparsable text makes
        // parseDouble throw, and the catch disables the button.
        viewDataBinding.withdrawEt.addTextChangedListener(new SimpleTextWatcher() {
           @Override
            public void afterTextChanged(Editable editable) {
               try{
                   if(TextUtils.isEmpty(editable.toString().trim())){
                       viewDataBinding.tvWithdraw.setEnabled(false);
                   }
                   double withdralMoney = Double.parseDouble(editable.toString().trim());
                   if(withdralMoney>maxAmount){
                       viewDataBinding.withdrawEt.setText(""+maxAmount);
                       viewDataBinding.withdrawEt.setSelection(viewDataBinding.withdrawEt.getText().toString().trim().length());
                   }
                   // 50 is the smallest amount that enables submission.
                   if(withdralMoney<50){
                       viewDataBinding.tvWithdraw.setEnabled(false);
                   }else{
                       viewDataBinding.tvWithdraw.setEnabled(true);
                   }
               }catch (Exception e){
                   viewDataBinding.tvWithdraw.setEnabled(false);
               }
           }
        });
        // The session bean is bound to the layout, and its mobile number is also where the code
        // button sends the SMS.
        SessionBean sessionBean = UserManager.get().getUser().getSession();
        viewDataBinding.setBean(sessionBean);
        viewDataBinding.executePendingBindings();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadData(CustomBean bean) {

    }

    @Override
    public void onClick(View view) {
        FastClickCheckUtil.check(view);
        switch (view.getId()) {
            case R.id.withdrawRecordingTv:
                startActivity(new Intent(mContext, WithdrawRecordingActivity.class));
                break;
            case R.id.tvWithdraw:
                subInfo();
                break;
            // The code goes to the session's mobile number; the countdown starts only after the
            // server confirms, in onSuccess.
            case R.id.tv_get_code:
                String phonenumber = UserManager.get().getUser().getSession().getMobile();
                if(!TextUtils.isEmpty(phonenumber)){
                    viewModel.postMessageCode(phonenumber);
                }else{
                    ToastUtil.show(getResources().getString(R.string.order_exception10));
                }
                break;
            case R.id.infoSl:
                Intent intent = new Intent(mContext, BillingMessageActivity.class);
                // The request code is passed as the "info" extra as well as used for
                // startActivityForResult.
                intent.putExtra(info,requestCode);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.allwithdrawTv:
                // Fills in the maximum, and the text watcher then decides the button state; with
                // maxAmount 0 the text becomes "0.0" and submission stays disabled.
                viewDataBinding.withdrawEt.setText(""+maxAmount);
                viewDataBinding.withdrawEt.setSelection(viewDataBinding.withdrawEt.getText().toString().trim().length());
                break;
            case R.id.tvQd:
                finish();
                break;
            default:
                break;
        }

    }


    /**
     * Validates the fields in a fixed order and stops at the first missing one with a toast:
     * amount, real name, ID number, payee selection, SMS code. The account fields were already set
     * when the payee was chosen, so only the other four are copied here. The loading state shown
     * before the request goes out is ended by showContent in onSuccess or onFail.
     */
    private void subInfo() {
        String withdrawMoney = viewDataBinding.withdrawEt.getText().toString().trim();
        if(TextUtils.isEmpty(withdrawMoney)){
            ToastUtil.show("请输入提现金额");
            return;
        }
        String name = viewDataBinding.nicknameEt.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入真实姓名");
            return;
        }
        String idNo = viewDataBinding.noEt.getText().toString().trim();
        if(TextUtils.isEmpty(idNo)){
            ToastUtil.show("请输入身份证");
            return;
        }
            if(messagePutRequest == null){
                ToastUtil.show("请选择收款信息");
                return;
            }
        String code = viewDataBinding.etCode.getText().toString().trim();
        if(TextUtils.isEmpty(code)){
            ToastUtil.show("请输入验证码");
            return;
        }
        mWithdrawRequest.setTotalAmount(withdrawMoney);
        mWithdrawRequest.setUserName(name);
        mWithdrawRequest.setIdNo(idNo);
        mWithdrawRequest.setSmscode(code);
        showLoading();;
        viewModel.apply(mWithdrawRequest);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode = " + requestCode + " , resultCode = " + resultCode);
        // The parameter requestCode shadows the field; a result is read only when its resultCode
        // equals the incoming request code.
        if (resultCode == requestCode) {
            if (data != null) {
                if (data.getSerializableExtra(info) instanceof BillingMessagePutRequest) {
                    messagePutRequest = (BillingMessagePutRequest) data.getSerializableExtra(info);
                    // The checks run bank card, then Alipay, then WeChat, and the first status
                    // equal to 1 wins. A selection with several statuses set is therefore sent as
                    // the earliest one in that order.
                    if(messagePutRequest.getBankDataStatus()==1){//银行卡
                        viewDataBinding.infoSl.setLeftTextTv("银行卡:"+messagePutRequest.getBankAccountNo());
                        // 1银行卡 2支付宝 3微信
                        mWithdrawRequest.setAccountType(1);
                        mWithdrawRequest.setBankDeposit(messagePutRequest.getBankDeposit());
                        mWithdrawRequest.setAcctName(messagePutRequest.getBankRealName());
                        mWithdrawRequest.setAcctNo(messagePutRequest.getBankAccountNo());
                    }else if(messagePutRequest.getAlipayDataStatus()==1){//支付宝
                        viewDataBinding.infoSl.setLeftTextTv("支付宝:"+messagePutRequest.getAlipayAccountNo());
                        mWithdrawRequest.setAcctName(messagePutRequest.getAlipayRealName());
                        mWithdrawRequest.setAcctNo(messagePutRequest.getAlipayAccountNo());
                        mWithdrawRequest.setAccountType(2);
                    }else if(messagePutRequest.getWeixinDataStatus()==1){//微信
                        viewDataBinding.infoSl.setLeftTextTv("微信:"+messagePutRequest.getWeixinAccountNo());
                        mWithdrawRequest.setAcctName(messagePutRequest.getWeixinRealName());
                        mWithdrawRequest.setAcctNo(messagePutRequest.getWeixinAccountNo());
                        mWithdrawRequest.setAccountType(3);
                    }else{
                        // With no active status only the label resets; account fields from any
                        // earlier selection stay in mWithdrawRequest.
                        viewDataBinding.infoSl.setLeftTextTv("请选择收款信息");
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(CustomBean bean) {
        // The model reports captcha and withdraw outcomes through the same callback, so the bean's
        // type selects the branch.
        if (bean instanceof CaptchaBean) {
            Logger.d("验证码获取成功！！！！");
            requestSendSms();
        }else if (bean instanceof WithdrawResult){
            showContent();
            ToastUtil.show("提交成功");
            // Hides the form and shows the submitted panel; the form stays hidden for the rest of
            // this activity.
            viewDataBinding.subLL.setVisibility(View.VISIBLE);
            viewDataBinding.nestedScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        if(bean instanceof CaptchaBean){
            Logger.d("验证码获取失败！！！！");
            ToastUtil.show(((CaptchaBean) bean).getErrorMsg());
        }else if(bean instanceof WithdrawResult){
            // showContent ends the loading state started in subInfo and leaves the entries in
            // place for another attempt.
            showContent();
            ToastUtil.show(((WithdrawResult) bean).getErrorMsg());
        }
    }


    public void requestSendSms(){
        // The button is disabled before the null check, so a repeated success during a countdown
        // keeps it off without restarting the timer.
        viewDataBinding.tvGetCode.setEnabled(false);
        if (mCountDownTimer != null) {
            return;
        }
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 rounds up to whole seconds. For example, 59,400 ms left gives 60,399
                // / 1000 = 60, so a positive remainder never shows as 0.
                viewDataBinding.tvGetCode
                        .setText((millisUntilFinished + 999) / 1000 + "s后重试");
            }

            @Override
            public void onFinish() {
                // Clearing the field lets the next requestSendSms start a fresh timer.
                mCountDownTimer = null;
                viewDataBinding.tvGetCode.setEnabled(true);
                viewDataBinding.tvGetCode.setText(getResources().getString(R.string.register_get_verification_code));
            }
        };
        mCountDownTimer.start();
    }
}
